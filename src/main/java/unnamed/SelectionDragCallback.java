package unnamed;

/**
 * A drag on an overlay's selection handle bound to the editor: (mode, x, y) moves the selection of
 * the effect's touch session (a bubble-tail or zoom overlay) in that mode.
 */
public final class SelectionDragCallback implements ThreeArgFunction {
    public final TouchEditorState target;

    public SelectionDragCallback(TouchEditorState target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object mode, Object x, Object y) {
        EditSession session = ((EditorViewModel) target).getEditSession();
        int transformMode = ((Number) mode).intValue();
        if (session instanceof BaseOverlay) {
            ((BaseOverlay) session).onTransform(transformMode, (Float) x, (Float) y, null, null, null);
        } else if (session instanceof MediaSelection) {
            ((MediaSelection) session).onTransform(transformMode, (Float) x, (Float) y, null, null, null);
        }
        return Unit.INSTANCE;
    }
}
