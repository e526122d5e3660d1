package unnamed;

/** The add-layer button's content: a plus and "Add image", dimmed when no more layers may be added. */
public final class e31 implements al2 {
    public final boolean enabled;
    public final long color;
    public final byte kind;

    public e31(boolean enabled, long color, byte kind) {
        this.enabled = enabled;
        this.color = color;
        this.kind = kind;
    }

    /** (row scope, composer, changed) */
    public Object invoke(Object scope, Object composer, Object changed) {
        u11 comp = (u11) composer;
        long tint = enabled ? color : ew0.b(0.4F, color);
        ev2.a(new IconVector("Filled.Add"), null, cb5.o(nv3.a, 14.0F), tint, comp, 0, 0);
        jk6.i(tt6.c(comp, com.lanravan.app.R.string.editor_add_image), null, tint, gx6.d(11), null, 1, null, comp, 0, 2);
        return Unit.INSTANCE;
    }
}
