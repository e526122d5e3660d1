/*
 * Positive pixel length that is compared, hashed and printed by its integer value alone.
 */
package unnamed;

public class PixelSize2 extends SizeDimension {
    public final int pixels;

    public PixelSize2(int pixels) {
        this.pixels = pixels;
        // Zero or negative values are logged and then thrown on, so no instance exists with pixels
        // of 0 or less.
        if (pixels <= 0) {
            Logger2.error("px must be > 0.");
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PixelSize2) {
            return this.pixels == ((PixelSize2) obj).pixels;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.pixels;
    }

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
