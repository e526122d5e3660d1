package unnamed;

import com.lanravan.app.NativeBridge;

/**
 * Kind 1: hands the current effect images to the engine (after an image slot changed). Kind 5: warms
 * up the shader of the effect selected at start once the engine is ready.
 */
public final class EditorTask extends EditorWork {
    public final EditorViewModel viewModel;
    public final byte kind;

    public EditorTask(EditorViewModel viewModel, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        return new EditorTask(viewModel, completion, kind);
    }

    @Override
    protected Object run() {
        if (!viewModel.isEngineStarted) {
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            new EffectImageTask(viewModel, TextEffectChainKt.buildChainFromState(viewModel), (byte) 1).invoke();
        } else {
            NativeBridge.INSTANCE.prepareShader(viewModel.getSelectedEffect().id, false);
        }
        return Unit.INSTANCE;
    }
}
