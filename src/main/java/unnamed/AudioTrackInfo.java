package unnamed;

import android.media.MediaFormat;

/**
 * The audio part of an export, taken from the source's AudioMuxPlan: whether and which track is
 * copied through, its MIME type and the format the muxer is given for it.
 */
public final class AudioTrackInfo {
    public final AudioMode strategy;
    public final int trackIndex;
    public final String sourceAudioMime;
    public final MediaFormat muxAudioFormat;

    public AudioTrackInfo(AudioMuxPlan plan) {
        this.strategy = plan.strategy;
        this.trackIndex = plan.trackIndex;
        this.sourceAudioMime = plan.sourceAudioMime;
        this.muxAudioFormat = plan.muxAudioFormat;
    }
}
