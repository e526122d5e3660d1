package unnamed;

/** The canvas aspect chips (kind 2): the image's own shape or a fixed ratio; picking one sets the canvas. */
public final class h60 implements al2 {
    public final sz1 editor;
    public final sz5 props;
    public final StateHolder aspect;
    public final byte kind;

    public h60(sz1 editor, sz5 props, StateHolder aspect, byte kind) {
        this.editor = editor;
        this.props = props;
        this.aspect = aspect;
        this.kind = kind;
    }

    /** (flow row scope, composer, changed) */
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 comp = (u11) composer;
        Object current = aspect.getValue();
        CropSettings[] aspects = CropSettings.values();
        for (int i = 0; i < aspects.length; i++) {
            CropSettings choice = aspects[i];
            comp.b0(-1310 - i);
            jk2 pick = () -> {
                editor.setCanvasAspect(choice);
                return Unit.INSTANCE;
            };
            EditorComponents.ChoiceChip(choice.label, pick, null, false, current == choice, props.c, gx6.d(11), null,
                    comp, 0, 4);
            comp.p(false);
        }
        return Unit.INSTANCE;
    }
}
