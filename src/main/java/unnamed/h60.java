package unnamed;

/** The canvas aspect chips (kind 2): the image's own shape or a fixed ratio; picking one sets the canvas. */
public final class h60 implements al2 {
    // Width over height; null keeps the image's own shape.
    static final Float[] RATIOS = {null, 1.0F, 4.0F / 5.0F, 3.0F / 4.0F, 9.0F / 16.0F, 16.0F / 9.0F};
    static final String[] NAMES = {"Original", "1:1", "4:5", "3:4", "9:16", "16:9"};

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
        for (int i = 0; i < RATIOS.length; i++) {
            Float ratio = RATIOS[i];
            comp.b0(-1310 - i);
            jk2 pick = () -> {
                editor.setCanvasAspect(ratio);
                return Unit.INSTANCE;
            };
            EditorComponents.ChoiceChip(NAMES[i], pick, null, false, java.util.Objects.equals(current, ratio), props.c, gx6.d(11), null,
                    comp, 0, 4);
            comp.p(false);
        }
        return Unit.INSTANCE;
    }
}
