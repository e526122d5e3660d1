// Stand-in for Coil's Dimension, the base of a size's width or height: PixelSize2 is its Pixels, UNDEFINED its
// Undefined (no size asked on that axis).
package unnamed;

public abstract class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
}
