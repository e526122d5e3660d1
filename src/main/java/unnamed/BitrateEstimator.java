package unnamed;

/** A bitrate for a frame size and rate, from the number of 16x16 macroblocks coded per second. */
public final class BitrateEstimator {
    private BitrateEstimator() {
    }

    // About a quarter bit per pixel: 1920x1080 at 30 fps gives 8160 macroblocks x 30 x 64, about 15.7 Mbps.
    private static final long BITS_PER_MACROBLOCK = 64L;

    public static int estimateBitrate(int width, int height, int frameRate) {
        long macroblocks = (long) ((width + 15) / 16) * ((height + 15) / 16);
        long bits = macroblocks * Math.max(frameRate, 1) * BITS_PER_MACROBLOCK;
        return (int) Math.min(bits, Integer.MAX_VALUE);
    }
}
