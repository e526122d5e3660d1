package unnamed;

/**
 * The video tiers remote config turns on: the tier A (hardware buffer) route, FFmpeg decoding and
 * the input normaliser, with the device denylists each was checked against.
 */
public final class FfmpegConfig {
    public final boolean tierAEnabled;
    public final boolean ffmpegEnabled;
    public final boolean normaliserEnabled;
    public final String tierADenylist;
    public final String ffmpegDenylist;
    // Frames reach the engine as hardware buffers only on the tier A route.
    public final boolean ahbRoutingEnabled;

    // Before any remote config has been read every tier is off, so video takes the plain route.
    public FfmpegConfig() {
        this(false, false, false, "", "");
    }

    public FfmpegConfig(boolean tierAEnabled, boolean ffmpegEnabled, boolean normaliserEnabled, String tierADenylist, String ffmpegDenylist) {
        this.tierAEnabled = tierAEnabled;
        this.ffmpegEnabled = ffmpegEnabled;
        this.normaliserEnabled = normaliserEnabled;
        this.tierADenylist = tierADenylist;
        this.ffmpegDenylist = ffmpegDenylist;
        this.ahbRoutingEnabled = tierAEnabled;
    }

    /** The same config with the tier A and FFmpeg flags replaced; the rest is kept. */
    public static FfmpegConfig withFlags(FfmpegConfig config, boolean tierAEnabled, boolean ffmpegEnabled) {
        return new FfmpegConfig(tierAEnabled, ffmpegEnabled, config.normaliserEnabled, config.tierADenylist, config.ffmpegDenylist);
    }

    @Override
    public String toString() {
        return "FfmpegConfig(tierA=" + tierAEnabled + ", ffmpeg=" + ffmpegEnabled + ", normaliser=" + normaliserEnabled + ')';
    }
}
