package unnamed;

/**
 * A layer row's action on the editor by kind: 0 delete, 1 move up, 2 move down, 3 select; the
 * argument is the layer id. The kinds are EditorActionHandler's layer modes 0 to 3.
 */
public final class y21 implements lk2 {
    public final sz1 editor;
    public final byte kind;

    public y21(sz1 editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        int layerId = ((Number) id).intValue();
        switch (kind) {
            case 0:
                editor.deleteLayer(layerId);
                break;
            case 1:
                editor.moveLayer(layerId, 1);
                break;
            case 2:
                editor.moveLayer(layerId, -1);
                break;
            default:
                editor.selectLayer(layerId);
                break;
        }
        return Unit.INSTANCE;
    }
}
