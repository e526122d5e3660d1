// Coil's Dimension.Pixels under the name ScreenSizeFactory gives it: the first commit's PixelSize2.
package unnamed;

public final class PixelDimension extends PixelSize2 {
    public PixelDimension(int px) {
        super(px);
    }
}
