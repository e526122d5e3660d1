package unnamed;

/** Ends a mask drawing session: the stroke step it left open goes into the history. */
public final class MaskSession {
    private MaskSession() {
    }

    public static void finish(EditorViewModel model) {
        EditorSessionUtils2.flushPendingEdit(model);
        model.hasChanges = false;
    }
}
