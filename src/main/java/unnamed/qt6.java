package unnamed;

/** Whether the layer panel may edit: the editor is composing layers. */
public final class qt6 {
    private qt6() {
    }

    public static boolean e(sz1 editor) {
        return editor.isComposite();
    }
}
