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
    // The copied track's format (null when no audio is copied); the pipeline reads its bitrate.
    public final MediaFormat format;

    public AudioTrackInfo(AudioMuxPlan plan) {
        this.strategy = plan.strategy;
        this.trackIndex = plan.trackIndex;
        this.sourceAudioMime = plan.sourceAudioMime;
        this.muxAudioFormat = plan.muxAudioFormat;
        this.format = plan.muxAudioFormat;
    }
}
