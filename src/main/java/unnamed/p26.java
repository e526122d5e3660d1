package unnamed;

/** A ValueTriple (a look's id, name and values) with its fields under the short names X, Y, Z. */
public final class p26<A, B, C> extends ValueTriple<A, B, C> {
    public final A X;
    public final B Y;
    public final C Z;

    public p26(A first, B second, C third) {
        super(first, second, third);
        this.X = first;
        this.Y = second;
        this.Z = third;
    }
}
