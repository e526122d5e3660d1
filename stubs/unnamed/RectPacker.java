// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the library copy's name RectPacker; PackedConstraints packs them.
package unnamed;

public final class RectPacker {
    private RectPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
