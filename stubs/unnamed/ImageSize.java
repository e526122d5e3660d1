// Coil's Size under the name ScreenSizeFactory gives it: a TargetSize.
package unnamed;

public final class ImageSize extends TargetSize {
    public ImageSize(PixelDimension width, PixelDimension height) {
        super(width, height);
    }
}
