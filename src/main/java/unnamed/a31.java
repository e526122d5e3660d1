package unnamed;

/** The panel's blend callback: (layer id, field, value) goes to the editor. */
public final class a31 implements dl2 {
    public final sz1 editor;
    public final byte kind;

    public a31(sz1 editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object field, Object value) {
        editor.setLayerBlend(((Number) id).intValue(), ((Number) field).intValue(), ((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
