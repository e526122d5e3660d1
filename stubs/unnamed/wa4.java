// Stand-in for kotlin.Pair under its short library name wa4; the pair itself is ParamEntry.
package unnamed;

public final class wa4<A, B> extends ParamEntry<A, B> {
    // The short-named copy exposes the two values as X and Y.
    public final A X;
    public final B Y;

    public wa4(A first, B second) {
        super(first, second);
        this.X = first;
        this.Y = second;
    }
}
