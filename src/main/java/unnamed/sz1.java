package unnamed;

import android.content.Context;

/**
 * The layer editor the layer panel drives: its image state (b holds a qr3 once an image is
 * loaded), the background removal in progress (T0, an rd1 or null) and the layer operations.
 */
public abstract class sz1 {
    public final MutableState b = new MutableState(null);
    public final MutableState T0 = new MutableState(null);

    /** Whether the editor is busy, so no layer may be added. */
    public abstract boolean x();

    /** Whether an export or removal holds the layers, so none may be added or cut out. */
    public abstract boolean y();

    /** Whether the editor is composing layers at all. */
    public abstract boolean isComposite();

    public abstract void addLayer(Context context);

    public abstract void selectLayer(int id);

    public abstract void deleteLayer(int id);

    /** Moves a layer one place up (direction 1) or down (-1) in the stack. */
    public abstract void moveLayer(int id, int direction);

    /** Sets a transform value: 0 scale, 1 vertical scale, 2 rotation, 3 x, 4 y. */
    public abstract void setLayerValue(int id, int field, float value);

    /** Sets a blend value: 0 opacity, 1 blend-if low, 2 blend-if high, 3 blend mode. */
    public abstract void setLayerBlend(int id, int field, float value);

    public abstract void resetTransform();

    /** Cuts the selected layer's subject out, or stops a removal that is running. */
    public abstract void toggleBackgroundRemoval(Context context);

    /** The canvas aspect ratio (width over height), or null for the image's own. */
    public abstract void setCanvasAspect(Float ratio);
}
