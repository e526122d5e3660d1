package unnamed;

/** Editor checks made before a change of effect. */
public final class ProbeHelper {
    private ProbeHelper() {
    }

    /** An edit still open (a slider being dragged) is recorded before the effect changes under it. */
    public static void probe(EditorViewModel viewModel) {
        EditorSessionUtils2.flushPendingEdit(viewModel);
    }

    /**
     * A subject cutout is still the editor's: its session is the current one and not closed, the
     * editor holds the same media (generation) and the layer is as it was when the cutout started.
     */
    public static boolean isStillCurrent(EditorViewModel viewModel, ClosableSession cutout, long generation, CacheEntry request,
            SubjectCutoutTarget target) {
        return viewModel.textJob == cutout && !cutout.closed.get() && viewModel.sessionGeneration == generation
                && target != null && target.equals(SubjectCutouts.targetOf(viewModel, request.id));
    }

    /** A cutout that failed says so on the editor's message line. */
    public static void reportFailure(EditorViewModel viewModel, Throwable error) {
        android.util.Log.w("SubjectCutout", "Cut out subject failed", error);
        viewModel.fatalErrorState.setValue(new PreviewState2(com.lanravan.app.R.string.composite_cutout_failed));
    }

    /** Before a layer is removed, an edit still open is recorded, so the removal is its own history step. */
    public static void assertEditable(EditorViewModel viewModel) {
        EditorSessionUtils2.flushPendingEdit(viewModel);
    }
}
