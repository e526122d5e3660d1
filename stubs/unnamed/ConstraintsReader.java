// Stand-in for Compose UI's Constraints accessors under the library copy's name ConstraintsReader.
package unnamed;

public final class ConstraintsReader {
    private ConstraintsReader() {
    }

    /** The width an intrinsic query is asked for: the constraints' maximum width. */
    public static int widthOf(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }
}
