package unnamed;

public abstract class ImageUtils {

    /**
     * Edges are inclusive, so a point on the border counts as inside.
     */
    public static final boolean containsPoint(FloatRect rect, float x, float y) {
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    public static String getMimeType(MediaSource image) {
        if (image instanceof ImageSource) {
            return "image/*";
        } else if (image instanceof VideoSource) {
            return null;
        } else {
            // Any other source type is reported, then treated like video.
            ErrorReporter.report();
            return null;
        }
    }

}
