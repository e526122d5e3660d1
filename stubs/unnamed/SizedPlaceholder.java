// Stand-in for Compose UI's intrinsics placeable (FixedSizeIntrinsicsPlaceable): only a size, measured while intrinsics are asked.
package unnamed;

public final class SizedPlaceholder extends MeasuredNode {
    /** Which of the library's three intrinsics scopes made it; the placeholder does not read it. */
    public final byte kind;

    public SizedPlaceholder(int width, int height, byte kind) {
        super(width, height, null);
        this.kind = kind;
    }

    /** Intrinsics measurement only sizes the child; placing it is an error, as in Compose. */
    @Override
    public void place(int x, int y, float zIndex) {
        throw new IllegalStateException("Intrinsics measurement placeables cannot be placed");
    }
}
