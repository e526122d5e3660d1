// Stand-in for Compose UI's Constraints(...) builders under the library copy's name ConstraintsFactory.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth) with the default mask: bits 0 to 3 leave min width, max width, min height, max height at 0, Infinity, 0, Infinity. */
    public static long make(int minWidth, int maxWidth, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? PackedConstraints.INFINITY : maxWidth, 0,
                PackedConstraints.INFINITY);
    }
}
