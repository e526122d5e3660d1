package unnamed;

import android.media.AudioAttributes;

/**
 * What audio is played for (usage) and what it holds (content type), handed to the platform as
 * android.media.AudioAttributes.
 */
public final class AudioConfig {
    public final int usage;
    public final int contentType;
    private PlatformAttributes platformAttributes;

    public AudioConfig(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    /** Built once, on first use. */
    public PlatformAttributes getPlatformAttributes() {
        if (platformAttributes == null) {
            platformAttributes = new PlatformAttributes(new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build());
        }
        return platformAttributes;
    }

    public static final class PlatformAttributes {
        public final AudioAttributes attributes;

        PlatformAttributes(AudioAttributes attributes) {
            this.attributes = attributes;
        }
    }
}
