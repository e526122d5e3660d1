package unnamed;

/** A date list's item: its value through the list's format, stronger when it is the one at the centre. */
public final class zh0 implements al2 {
    public final lk2 format;
    public final byte kind;

    public zh0(lk2 format, byte kind) {
        this.format = format;
        this.kind = kind;
    }

    /** (value, selected, composer, changed) */
    public Object invoke(Object value, Object selected, Object composer, Object changed) {
        u11 comp = (u11) composer;
        long colour = Boolean.TRUE.equals(selected) ? ((ax0) comp.j(cx0.a)).q : ((ax0) comp.j(cx0.a)).s;
        jk6.i(String.valueOf(format.invoke(value)), null, colour, gx6.d(14), null, 1, null, comp, 0, 2);
        return Unit.INSTANCE;
    }
}
