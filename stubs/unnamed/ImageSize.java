// Stand-in for Coil's Size: the width and height an image is decoded at, each a pixel count (PixelDimension) or
// undefined. ResourceHolder names it va5 (ResourceHolderParts.kt).
package unnamed;

public final class ImageSize {
    /** Coil's Dimension: a PixelDimension or UNDEFINED. */
    public interface Dimension {
    }

    public static final Dimension UNDEFINED = new Dimension() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };

    /** Size.ORIGINAL under the copy's short name: both sides undefined. */
    public static final ImageSize c = new ImageSize(UNDEFINED, UNDEFINED);

    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && width.equals(((ImageSize) other).width) && height.equals(((ImageSize) other).height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ')';
    }
}
