package unnamed;

/** The macroblock-based export bitrate (see BitrateEstimator). */
public final class MacroblockCalc {
    /** The sheet's backgrounds' shape under this name: RectangleShape. */
    public static final ColorFilterHolder DEFAULT = ColorFilterHolder.RECTANGLE;

    private MacroblockCalc() {
    }

    public static int computeBitrate(int width, int height, int frameRate) {
        return BitrateEstimator.estimateBitrate(width, height, frameRate);
    }
}
