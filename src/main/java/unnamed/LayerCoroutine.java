package unnamed;

/**
 * Publishes a video job's progress (percent) on the main thread: kind 0 the apply progress, kind 1
 * the export progress.
 */
public final class LayerCoroutine extends EditorWork {
    public final EditorViewModel viewModel;
    public final int percent;
    public final byte kind;

    public LayerCoroutine(EditorViewModel viewModel, int percent, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    protected EditorWork copy(Continuation completion) {
        return new LayerCoroutine(viewModel, percent, completion, kind);
    }

    @Override
    protected Object run() {
        float progress = Math.max(0, Math.min(100, percent)) / 100.0F;
        if (kind == 0) {
            // Only a running apply shows progress; a finished or cancelled one keeps its state.
            if (viewModel.videoProgressState.getValue() instanceof ApplyingProgress) {
                viewModel.videoProgressState.setValue(new ApplyingProgress(progress));
            }
        } else if (viewModel.photoExportState.getValue() instanceof ExportProgress) {
            viewModel.photoExportState.setValue(new ExportProgress("Video", progress));
        }
        return Unit.INSTANCE;
    }
}
