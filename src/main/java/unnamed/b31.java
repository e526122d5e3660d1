package unnamed;

/**
 * What the panel's sliders call when let go (LayerEditorKt hands it to each of them): the view
 * model's onTouchInteractionFinished, which records the drag's open step.
 */
public final class b31 implements jk2 {
    public final sz1 editor;
    public final byte kind;

    public b31(sz1 editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editor.finishTouchInteraction();
        return Unit.INSTANCE;
    }
}
