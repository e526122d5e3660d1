/*
 * Immutable description of how a mux step treats audio: whether the source has audio, which track,
 * its MIME type, the MediaFormat for the muxer, the chosen AudioMode and a reason text. equals,
 * hashCode and toString all cover the six fields, so plans built from the same inputs compare and
 * hash alike. sourceAudioMime and muxAudioFormat may be null, but strategy and reason are
 * dereferenced in equals and hashCode, so a null there throws NullPointerException.
 */
package unnamed;

import android.media.MediaFormat;

public final class AudioMuxPlan {

    public final boolean hasSourceAudio;

    public final int trackIndex;

    public final String sourceAudioMime;

    public final MediaFormat muxAudioFormat;

    public final AudioMode strategy;

    public final String reason;

    public AudioMuxPlan(boolean hasSourceAudio, int trackIndex, String sourceAudioMime, MediaFormat muxAudioFormat,
                        AudioMode strategy, String reason) {
        this.hasSourceAudio = hasSourceAudio;
        this.trackIndex = trackIndex;
        this.sourceAudioMime = sourceAudioMime;
        this.muxAudioFormat = muxAudioFormat;
        this.strategy = strategy;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioMuxPlan)) {
            return false;
        }
        AudioMuxPlan rhs = (AudioMuxPlan) other;
        // The boolean, the index and strategy are compared with ==, the two nullable fields
        // through Objects2.equal, and reason with equals called on this side only.
        return this.hasSourceAudio == rhs.hasSourceAudio
                && this.trackIndex == rhs.trackIndex 
                && Objects2.equal(this.sourceAudioMime, rhs.sourceAudioMime)
                && Objects2.equal(this.muxAudioFormat, rhs.muxAudioFormat)
                && this.strategy == rhs.strategy 
                && this.reason.equals(rhs.reason);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31. A null MIME type or format
        // adds 0, which matches the null-tolerant comparison in equals.
        int result = Boolean.hashCode(this.hasSourceAudio) * 31;
        int result2 = HashUtils.combine(this.trackIndex, result, 31);
        String str = this.sourceAudioMime;
        int i = 0;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        MediaFormat mediaFormat = this.muxAudioFormat;
        if (mediaFormat != null) {
            i = mediaFormat.hashCode();
        }
        int result4 = (result3 + i) * 31;
        int result5 = (this.strategy.hashCode() + result4) * 31;
        return this.reason.hashCode() + result5;
    }

    @Override
    public final String toString() {
        return "AudioMuxPlan(hasSourceAudio=" + hasSourceAudio
        + ", trackIndex=" + trackIndex
        + ", sourceAudioMime=" + sourceAudioMime
        + ", muxAudioFormat=" + muxAudioFormat
        + ", strategy=" + strategy
        + ", reason=" + reason
        + ")";
    }
}
