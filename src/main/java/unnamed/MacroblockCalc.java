package unnamed;

/** The macroblock-based export bitrate (see BitrateEstimator). */
public final class MacroblockCalc {
    private MacroblockCalc() {
    }

    public static int computeBitrate(int width, int height, int frameRate) {
        return BitrateEstimator.estimateBitrate(width, height, frameRate);
    }
}
