/*
 * Immutable pixel dimensions where each side is zero or more, or -1 for unspecified, as
 * UNSPECIFIED uses for both.
 */
package unnamed;

public final class PixelSize {

    public static final PixelSize UNSPECIFIED = new PixelSize(-1, -1);
    public final int width;
    public final int height;

    static {
        new PixelSize(0, 0);
    }

    /**
     * Any other negative width or height fails Checks.checkArgument.
     */
    public PixelSize(int width, int height) {
        Checks.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (obj instanceof PixelSize) {
            PixelSize other = (PixelSize) obj;
            return this.width == other.width && this.height == other.height;

        }
        return false;

    }

    @Override
    public final int hashCode() {
        return this.height ^ (this.width >>> 16 | this.width << 16);
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
