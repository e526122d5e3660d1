// Stand-in for Coil's Dimension, the base of a size's width or height (Pixels, Undefined); PixelSize2 is its Pixels.
package unnamed;

public abstract class SizeDimension {
}
