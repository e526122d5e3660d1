package unnamed;

import com.lanravan.app.NativeBridge;

/**
 * A video preview request: hands the new effect chain to the engine the renderer draws through,
 * then clears the processing mark if no newer request came in meanwhile.
 */
public final class SwitchColumnSelectionController extends EditorWork {
    public final EditorViewModel viewModel;
    public final VideoPreviewRenderer renderer;
    public final long requestId;
    public final EffectChain chain;
    public final String effectId;

    public SwitchColumnSelectionController(EditorViewModel viewModel, VideoPreviewRenderer renderer, long requestId,
            EffectChain chain, String effectId, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.renderer = renderer;
        this.requestId = requestId;
        this.chain = chain;
        this.effectId = effectId;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        return new SwitchColumnSelectionController(viewModel, renderer, requestId, chain, effectId, completion);
    }

    @Override
    protected Object run() {
        NativeBridge.INSTANCE.setEffectChain(chain.effects, chain.strengths, chain.params, chain.flags);
        NativeBridge.INSTANCE.prepareEffectChain();
        // The renderer draws its next frame with the chain; a stale request leaves the mark to the newer one.
        if (viewModel.videoSource == renderer && viewModel.requestCounter.get() == requestId) {
            viewModel.processingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
