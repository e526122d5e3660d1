package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An edit EditorViewModel.runEdit performs between its history snapshot and preview request (kind
 * 2), or the engine task that reads a text resource's measured bounds into an array (kind 0).
 */
public final class BufferBinder implements ActionTask {
    public final EditorViewModel viewModel;
    public final Map updates;
    public final ValueMapper release;
    public final Object buffer;
    public final byte kind;
    public final TextResource resource;
    public final float[] bounds;

    public BufferBinder(EditorViewModel viewModel, Map updates, byte kind) {
        this.viewModel = viewModel;
        this.updates = updates;
        this.release = null;
        this.buffer = null;
        this.kind = kind;
        this.resource = null;
        this.bounds = null;
    }

    /**
     * Kind 29: the uploader's close action, which hands its frame buffer back through release; kind 3:
     * an effects-sheet tab's click, which hands its category to the tab callback the same way.
     */
    public BufferBinder(ValueMapper release, Object buffer, byte kind) {
        this.viewModel = null;
        this.updates = null;
        this.release = release;
        this.buffer = buffer;
        this.kind = kind;
        this.resource = null;
        this.bounds = null;
    }

    public BufferBinder(TextResource resource, float[] bounds, byte kind) {
        this.viewModel = null;
        this.updates = null;
        this.release = null;
        this.buffer = null;
        this.kind = kind;
        this.resource = resource;
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            // The renderer fills bounds with the text's measurements; false when it has none.
            return com.lanravan.app.NativeBridge.INSTANCE.getTextResourceInkBounds(resource.getIndex(), bounds);
        }
        if (kind == 29 || kind == 3) {
            release.invoke(buffer);
            return Unit.INSTANCE;
        }
        // Kind 2 (shape parameters): the checked values go over the current ones, and the image
        // slot flags are brought back in line with the images.
        EditorViewModel viewModel = this.viewModel;
        LinkedHashMap merged = new LinkedHashMap(viewModel.getParameters());
        merged.putAll(this.updates);
        viewModel.effectParams.setValue(EffectParamUtils.mergeStates(viewModel, merged, viewModel.getEffectValues(), viewModel.getEffect()));
        return Unit.INSTANCE;
    }
}
