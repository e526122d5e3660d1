/*
 * Immutable description of one encoder choice: codec info, color format, target video format,
 * media format, whether the codec advertises support, and limits. equals, hashCode and toString
 * each use all six fields in declaration order.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public final class CodecCandidate {

    public final MediaCodecInfo codecInfo;
    public final int colorFormat;
    public final VideoFormat encoder;
    public final MediaFormat mediaFormat;
    public final boolean advertisedSupported;
    public final CandidateLimits limits;

    public CodecCandidate(MediaCodecInfo codec, int colorFormat, VideoFormat codecFormat, MediaFormat mediaFormat, boolean advertisedSupported, CandidateLimits limits) {
        this.codecInfo = codec;
        this.colorFormat = colorFormat;
        this.encoder = codecFormat;
        this.mediaFormat = mediaFormat;
        this.advertisedSupported = advertisedSupported;
        this.limits = limits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodecCandidate)) {
            return false;
        }
        CodecCandidate codecCandidate = (CodecCandidate) obj;
        // Object fields are compared with their own equals, so codecInfo, encoder, mediaFormat and
        // limits must be non-null on this side; primitives use ==.
        return this.codecInfo.equals(codecCandidate.codecInfo) && this.colorFormat == codecCandidate.colorFormat && this.encoder.equals(codecCandidate.encoder) && this.mediaFormat.equals(codecCandidate.mediaFormat) && this.advertisedSupported == codecCandidate.advertisedSupported && this.limits.equals(codecCandidate.limits);
    }

    @Override
    public final int hashCode() {
        // The hash is a running 31-multiplier chain in the same field order as equals: the color
        // format is mixed in through HashUtils.mixInt and the support flag through
        // ErrorFactory.combineBoolean, and limits is added last without a further multiply.
        int result = this.codecInfo.hashCode() * 31;
        int withColor = HashUtils.mixInt(this.colorFormat, result, 31);
        int withEncoder = (this.encoder.hashCode() + withColor) * 31;
        int withFlag = ErrorFactory.combineBoolean((this.mediaFormat.hashCode() + withEncoder) * 31, 31, this.advertisedSupported);
        return this.limits.hashCode() + withFlag;
    }

    @Override
    public final String toString() {
        // Debug text lists every field, with the target format labelled output.
        return "Candidate(info=" + this.codecInfo + ", color=" + this.colorFormat + ", output=" + this.encoder + ", mediaFormat=" + this.mediaFormat + ", advertisedSupported=" + this.advertisedSupported + ", limits=" + this.limits + ")";
    }
}
