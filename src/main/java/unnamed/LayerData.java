/*
 * Holds one layer's settings as final fields set once by the constructor; the class has no
 * behaviour and does not override equals or hashCode, so two instances with equal values still
 * compare by identity.
 */
package unnamed;

/** One layer of the layer editor: its place, transform and blending. */
public final class LayerData {
    public final int id;
    public final boolean isBackground;
    public final float x;
    public final float y;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float opacity;
    public final int blendMode;
    public final float blur;
    public final float saturation;
    public final boolean tintEnabled;
    /**
     * Boxed, so it alone may be null; tintEnabled is a separate field, and nothing here ties the
     * two together.
     */
    public final Integer tintColor;

    /**
     * Each argument is stored as given, with no range checks on scale, opacity, blendMode or blur.
     */
    public LayerData(int id, boolean isBackground, float x, float y, float scaleX, float scaleY, float rotation,
            float opacity, int blendMode, float blur, float saturation, boolean tintEnabled, Integer tintColor) {
        this.id = id;
        this.isBackground = isBackground;
        this.x = x;
        this.y = y;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.opacity = opacity;
        this.blendMode = blendMode;
        this.blur = blur;
        this.saturation = saturation;
        this.tintEnabled = tintEnabled;
        this.tintColor = tintColor;
    }
}
