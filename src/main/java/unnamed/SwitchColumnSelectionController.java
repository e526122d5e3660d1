package unnamed;

/**
 * A video preview request: hands the new effect chain to the renderer, then clears the processing
 * mark if no newer request came in meanwhile.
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
        // The renderer applies the chain in its next render (a still one while paused), and its
        // frames then carry this request's generation; a stale request leaves the mark to the newer one.
        renderer.publishFrame(chain, effectId, requestId);
        if (viewModel.videoSource == renderer && viewModel.requestCounter.get() == requestId) {
            viewModel.processingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
