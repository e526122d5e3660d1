package unnamed;

/**
 * The editor's session generations: each newly opened media starts a new generation, and work
 * started for an older generation drops its result when it finishes.
 */
public final class EditorSessionManager {
    private EditorSessionManager() {
    }

    public static long acquireEditorSession(EditorViewModel viewModel) {
        viewModel.sessionGeneration++;
        return viewModel.sessionGeneration;
    }

    /** Stops all of the editor's work when it is closed; late results find a newer generation. */
    public static void resetEditor(EditorViewModel viewModel) {
        viewModel.sessionGeneration++;
        cancel(viewModel.loadJob);
        cancel(viewModel.exportJob);
        cancel(viewModel.applyJob);
        cancel(viewModel.seekJob);
        cancel(viewModel.videoJob);
        cancel(viewModel.restoreJob);
        cancel(viewModel.saveJob);
        cancel(viewModel.engineJob);
        viewModel.loadJob = null;
        viewModel.exportJob = null;
        viewModel.applyJob = null;
        viewModel.seekJob = null;
        viewModel.videoJob = null;
        viewModel.restoreJob = null;
        viewModel.saveJob = null;
        viewModel.engineJob = null;
    }

    private static void cancel(CancelHandle job) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
