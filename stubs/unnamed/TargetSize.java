// Stand-in for Coil's Size: the width and height an image is loaded at, each a pixel count (PixelSize2) or
// undefined; ORIGINAL is both undefined. The copy also names it ImageSize (ScreenSizeFactory) and va5
// (ResourceHolder, a Kotlin alias in ImageEngine.kt, which reads ORIGINAL as c).
package unnamed;

public class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(SizeDimension.UNDEFINED, SizeDimension.UNDEFINED);
    public static final TargetSize c = ORIGINAL;

    public final SizeDimension width;
    public final SizeDimension height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TargetSize && width.equals(((TargetSize) other).width) && height.equals(((TargetSize) other).height);
    }

    @Override
    public final int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
