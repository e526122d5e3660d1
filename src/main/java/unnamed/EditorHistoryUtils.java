package unnamed;

/** What follows a history restore that was put back (SuspendStateMachine2 kind 3). */
public final class EditorHistoryUtils {
    private EditorHistoryUtils() {
    }

    /**
     * As a resumed session's restore goes on (EditorSessionUtils.restoreEditorState): the effect's
     * edit session is readied for the restored state, and the preview is rendered again with it.
     */
    public static void applyRestoredHistory(EditorViewModel viewModel) {
        EditorSessionUtils2.refreshEffectStates(viewModel);
        PreviewController.requestPreview(viewModel);
    }
}
