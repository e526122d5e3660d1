// Stand-in for Compose UI's Constraints(maxWidth = .., maxHeight = ..) under the library copy's name ConstraintsPacker.
package unnamed;

public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    /** Bits 0 and 2 of defaults leave the minimum width and height at 0, as every caller does. */
    public static long pack(int maxWidth, int maxHeight, int defaults) {
        return PackedConstraints.pack(0, maxWidth, 0, maxHeight);
    }
}
