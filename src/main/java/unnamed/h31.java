package unnamed;

/** The blend mode chips of the selected layer; modes are numbered as the layer stores them (4 is blend-if). Picking one sets it. */
public final class h31 implements al2 {
    static final int MODES = 5;

    public final d21 layer;
    public final dl2 onLayerBlendChange;
    public final boolean dark;

    public h31(d21 layer, dl2 onLayerBlendChange, boolean dark) {
        this.layer = layer;
        this.onLayerBlendChange = onLayerBlendChange;
        this.dark = dark;
    }

    /** (flow row scope, composer, changed) */
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 comp = (u11) composer;
        for (int mode = 0; mode < MODES; mode++) {
            int picked = mode;
            comp.b0(-1300 - mode);
            jk2 pick = () -> {
                onLayerBlendChange.invoke(layer.a, 3, (float) picked);
                return Unit.INSTANCE;
            };
            EditorComponents.ChoiceChip(String.valueOf(mode + 1), pick, null, false, layer.j == mode, dark, gx6.d(11), null, comp, 0, 4);
            comp.p(false);
        }
        return Unit.INSTANCE;
    }
}
