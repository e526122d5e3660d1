package unnamed;

/** Editor checks made before a change of effect. */
public final class ProbeHelper {
    private ProbeHelper() {
    }

    /** An edit still open (a slider being dragged) is recorded before the effect changes under it. */
    public static void probe(EditorViewModel viewModel) {
        EditorSessionUtils2.flushPendingEdit(viewModel);
    }

    /** Before a layer is removed, an edit still open is recorded, so the removal is its own history step. */
    public static void assertEditable(EditorViewModel viewModel) {
        EditorSessionUtils2.flushPendingEdit(viewModel);
    }
}
