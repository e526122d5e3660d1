package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An edit EditorViewModel.runEdit performs between its history snapshot and preview request. */
public final class BufferBinder implements ActionTask {
    public final EditorViewModel viewModel;
    public final Map updates;
    public final byte kind;

    public BufferBinder(EditorViewModel viewModel, Map updates, byte kind) {
        this.viewModel = viewModel;
        this.updates = updates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 2 (shape parameters): the checked values go over the current ones, and the image
        // slot flags are brought back in line with the images.
        EditorViewModel viewModel = this.viewModel;
        LinkedHashMap merged = new LinkedHashMap(viewModel.getParameters());
        merged.putAll(this.updates);
        viewModel.effectParams.setValue(EffectParamUtils.mergeStates(viewModel, merged, viewModel.getEffectValues(), viewModel.getEffect()));
        return Unit.INSTANCE;
    }
}
