package unnamed;

/** The panel's transform callback: (layer id, field, value) goes to the editor. */
public final class z21 implements el2 {
    public final sz1 editor;
    public final byte kind;

    public z21(sz1 editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object field, Object value) {
        editor.setLayerValue(((Number) id).intValue(), ((Number) field).intValue(), ((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
