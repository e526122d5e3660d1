// Stand-in for ExoPlayer's SeekParameters.DEFAULT as its player builder reads it: the default value only.
package unnamed;

public final class MediaDefaults {
    public static final MediaDefaults INSTANCE = new MediaDefaults();

    private MediaDefaults() {
    }
}
