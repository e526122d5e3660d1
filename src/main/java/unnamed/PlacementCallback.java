package unnamed;

/**
 * A placement slider's change (kind 0 X, 1 Y): the same "Text transform" edit as the placement
 * section's own handlers (EditorActionHandler 20 and 21).
 */
public final class PlacementCallback implements lk2 {
    public final EditorViewModel editor;
    public final ScaleSource source;
    public final byte kind;

    public PlacementCallback(EditorViewModel editor, ScaleSource source, byte kind) {
        this.editor = editor;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new EditorActionHandler(editor, (byte) (20 + kind)).invoke(value);
    }
}
