package unnamed;

/**
 * The video tier configuration as last applied: what Remote Config asked for, the device
 * fingerprint the denylists were matched against, the flags after the denylists, and whether any
 * denylist was given.
 */
public final class ConfigState {
    public final FfmpegConfig requested;
    public final String fingerprint;
    public final FfmpegConfig effective;
    public final boolean hasDenylist;

    public ConfigState(FfmpegConfig requested, String fingerprint, FfmpegConfig effective, boolean hasDenylist) {
        this.requested = requested;
        this.fingerprint = fingerprint;
        this.effective = effective;
        this.hasDenylist = hasDenylist;
    }
}
