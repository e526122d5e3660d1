package unnamed;

/**
 * The video pipeline paths ExitRecovery can switch off; key names their records in "video_pipeline",
 * where TierAProbe reads FFmpeg's as "ffmpeg_enabled" and "ffmpeg_enabled_disabled_key".
 */
public enum Feature {
    TIER_A("tier_a_enabled"),
    FFMPEG("ffmpeg_enabled");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String key;

    Feature(String key) {
        this.key = key;
    }
}
