package unnamed;

/** Loading of the photo or video the editor opens. */
public final class MediaLoader {
    private MediaLoader() {
    }

    /** A load still running belongs to media the user has replaced, so it is cancelled. */
    public static void cancelPendingLoads(EditorViewModel viewModel) {
        CancelHandle job = viewModel.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.loadJob = null;
    }
}
