// Stand-in for Compose UI's Constraints getters under the library copy's name RectUnpacker: first to fourth are minWidth, maxWidth, minHeight, maxHeight.
package unnamed;

public final class RectUnpacker {
    private RectUnpacker() {
    }

    public static int getFirst(long constraints) {
        return PackedConstraints.minWidth(constraints);
    }

    public static int getSecond(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    public static int getThird(long constraints) {
        return PackedConstraints.minHeight(constraints);
    }

    public static int getFourth(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
