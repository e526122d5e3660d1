// Stand-in for CameraX's EncoderProfilesProxyCompatApi33Impl: from API 33 the platform's video profiles also give bit depth, chroma subsampling and HDR format.
package unnamed;

import android.media.EncoderProfiles;
import java.util.ArrayList;

public final class EncoderProfilesApi33 {
    private EncoderProfilesApi33() {
    }

    public static CameraProfiles convert(EncoderProfiles profiles) {
        ArrayList<CameraAudioProfile> audio = new ArrayList<>();
        for (EncoderProfiles.AudioProfile a : profiles.getAudioProfiles()) {
            audio.add(new CameraAudioProfile(a.getCodec(), a.getMediaType(), a.getBitrate(), a.getSampleRate(),
                    a.getChannels(), a.getProfile()));
        }
        ArrayList<CameraVideoProfile> video = new ArrayList<>();
        for (EncoderProfiles.VideoProfile v : profiles.getVideoProfiles()) {
            video.add(new CameraVideoProfile(v.getCodec(), v.getMediaType(), v.getBitrate(), v.getFrameRate(), v.getWidth(),
                    v.getHeight(), v.getProfile(), v.getBitDepth(), v.getChromaSubsampling(), v.getHdrFormat()));
        }
        return CameraProfiles.create(profiles.getDefaultDurationSeconds(), profiles.getRecommendedFileFormat(), audio, video);
    }
}
