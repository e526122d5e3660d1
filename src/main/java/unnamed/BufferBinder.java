package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An edit EditorViewModel.runEdit performs between its history snapshot and preview request. */
public final class BufferBinder implements ActionTask {
    public final EditorViewModel viewModel;
    public final Map updates;
    public final ValueMapper release;
    public final Object buffer;
    public final byte kind;

    public BufferBinder(EditorViewModel viewModel, Map updates, byte kind) {
        this.viewModel = viewModel;
        this.updates = updates;
        this.release = null;
        this.buffer = null;
        this.kind = kind;
    }

    /** Kind 29: the uploader's close action, which hands its frame buffer back through release. */
    public BufferBinder(ValueMapper release, Object buffer, byte kind) {
        this.viewModel = null;
        this.updates = null;
        this.release = release;
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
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
