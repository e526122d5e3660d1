package unnamed;

/** A toggle chip's leading check mark (kind 1), in the panel's content colour. */
public final class sv1 implements al2 {
    public final byte kind;
    public final boolean accent;

    public sv1(byte kind, boolean accent) {
        this.kind = kind;
        this.accent = accent;
    }

    /** (composer, changed) */
    public Object invoke(Object composer, Object changed) {
        long tint = accent ? EditorColors.accentContent : ew0.b;
        ev2.a(CheckIcons.check(), null, cb5.o(nv3.a, 14.0F), tint, (u11) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
