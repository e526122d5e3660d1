package unnamed;

/** After a zoom change: renders the preview again at the new zoom (the render caps size by zoom). */
public final class CircuitParser extends EditorWork {
    public final EditorViewModel viewModel;
    public final float zoom;
    public final byte kind;

    public CircuitParser(EditorViewModel viewModel, float zoom, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        return new CircuitParser(viewModel, zoom, completion, kind);
    }

    @Override
    protected Object run() {
        // A newer zoom has replaced this one; its own launch renders.
        if (viewModel.zoomState.getFloatValue() == zoom) {
            // The input goes up again under the new zoom's size cap.
            PhotoPreviewJoinsKt.setInputUploaded(viewModel, false);
            PreviewController.requestPreview(viewModel);
        }
        return Unit.INSTANCE;
    }
}
