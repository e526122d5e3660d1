// Stand-in for CameraX's ImmutableEncoderProfilesProxy: a camcorder profile's duration, file format and recommended audio and video encodings.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Holds a camcorder profile; create wraps both lists given as unmodifiable views, without copying
 * them.
 */
public final class CameraProfiles {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List<CameraAudioProfile> audioProfiles;
    public final List<CameraVideoProfile> videoProfiles;

    private CameraProfiles(int defaultDurationSeconds, int recommendedFileFormat, List<CameraAudioProfile> audioProfiles,
            List<CameraVideoProfile> videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    @SuppressWarnings("unchecked")
    public static CameraProfiles create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles,
            List videoProfiles) {
        return new CameraProfiles(defaultDurationSeconds, recommendedFileFormat,
                Collections.unmodifiableList(audioProfiles), Collections.unmodifiableList(videoProfiles));
    }
}
