package unnamed;

/** The panel's reset button: the selected layer's transform goes back to its start. */
public final class b31 implements jk2 {
    public final sz1 editor;
    public final byte kind;

    public b31(sz1 editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editor.resetTransform();
        return Unit.INSTANCE;
    }
}
