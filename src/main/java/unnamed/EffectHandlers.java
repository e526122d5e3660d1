package unnamed;

/** The work the current effect runs for itself: its touch-session render job and its text job. */
public final class EffectHandlers {
    private EffectHandlers() {
    }

    public static void cleanupEffectHandlers(EditorViewModel viewModel) {
        CancelHandle render = viewModel.renderJob;
        if (render != null) {
            render.cancel(null);
        }
        viewModel.renderJob = null;
        ClosableSession text = viewModel.textJob;
        if (text != null) {
            text.close();
        }
        viewModel.textJob = null;
        viewModel.slotTextCache.clear();
        viewModel.slotUpdateCounts.clear();
    }
}
