package unnamed;

/** The gallery's drawn frame around a surface, in one colour; nothing is drawn by the stand-in UI, so it is kept as its values. */
public final class bb {
    public final long color;
    public final byte kind;

    public bb(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bb && ((bb) other).color == color && ((bb) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + kind;
    }
}
