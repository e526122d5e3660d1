package unnamed;

/** The video pipeline paths ExitRecovery can switch off; key names their records in "video_pipeline". */
public enum Feature {
    TIER_A("tier_a"),
    FFMPEG("ffmpeg");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String key;

    Feature(String key) {
        this.key = key;
    }
}
