/*
 * Immutable description of a video source file: the selected video track with its format, size,
 * rotation, duration and optional frame rate, plus audio track choices, passthrough support with
 * its reason, and whether an SDR proxy is needed. withFile derives a copy that points at another
 * file. Equality, hashing and toString cover all fifteen fields, so two contexts match only if
 * every property matches.
 */
package unnamed;

import java.io.File;

public final class VideoContext {

    public final File file;
    public final int trackIndex;
    public final String mimeType;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final long durationUs;
    /**
     * Nullable; equals and hashCode treat null as its own value and hash it as 0.
     */
    public final Integer frameRate;
    public final boolean hasAudio;
    public final int audioTrackIndex;
    /**
     * Nullable, and handled with the same null-tolerant comparison and hashing as frameRate.
     */
    public final String audioMimeType;
    public final int preferredExportAudioTrackIndex;
    public final boolean audioPassthroughSupported;
    /**
     * Nullable, handled like audioMimeType.
     */
    public final String audioPassthroughReason;
    public final boolean requiresSdrProxy;

    /**
     * Only file is null-checked here; mimeType is not, yet equals and hashCode dereference it, so
     * it must be non-null for them to work.
     */
    public VideoContext(File file, int trackIndex, String mimeType, int width, int height, int rotationDegrees, long durationUs, Integer frameRate, boolean hasAudio, int audioTrackIndex, String audioMimeType, int preferredExportAudioTrackIndex, boolean audioPassthroughSupported, String audioPassthroughReason, boolean requiresSdrProxy) {
        file.getClass();
        this.file = file;
        this.trackIndex = trackIndex;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.durationUs = durationUs;
        this.frameRate = frameRate;
        this.hasAudio = hasAudio;
        this.audioTrackIndex = audioTrackIndex;
        this.audioMimeType = audioMimeType;
        this.preferredExportAudioTrackIndex = preferredExportAudioTrackIndex;
        this.audioPassthroughSupported = audioPassthroughSupported;
        this.audioPassthroughReason = audioPassthroughReason;
        this.requiresSdrProxy = requiresSdrProxy;
    }

    /**
     * Copies every other field unchanged; the new file goes through the same null check as in the
     * constructor.
     */
    public static VideoContext withFile(VideoContext context, File file) {
        return new VideoContext(file, context.trackIndex, context.mimeType, context.width, context.height, context.rotationDegrees, context.durationUs, context.frameRate, context.hasAudio, context.audioTrackIndex, context.audioMimeType, context.preferredExportAudioTrackIndex, context.audioPassthroughSupported, context.audioPassthroughReason, context.requiresSdrProxy);
    }

    /**
     * Compares fields in declaration order and stops at the first difference; file, frameRate and
     * the two audio strings use null-tolerant areEqual, while mimeType uses equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoContext)) return false;
        VideoContext that = (VideoContext) other;
        if (!Objects2.areEqual(this.file, that.file)) return false;
        if (this.trackIndex != that.trackIndex) return false;
        if (!this.mimeType.equals(that.mimeType)) return false;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (this.rotationDegrees != that.rotationDegrees) return false;
        if (this.durationUs != that.durationUs) return false;
        if (!Objects2.areEqual(this.frameRate, that.frameRate)) return false;
        if (this.hasAudio != that.hasAudio) return false;
        if (this.audioTrackIndex != that.audioTrackIndex) return false;
        if (!Objects2.areEqual(this.audioMimeType, that.audioMimeType)) return false;
        if (this.preferredExportAudioTrackIndex != that.preferredExportAudioTrackIndex) return false;
        if (this.audioPassthroughSupported != that.audioPassthroughSupported) return false;
        if (!Objects2.areEqual(this.audioPassthroughReason, that.audioPassthroughReason)) return false;
        return this.requiresSdrProxy == that.requiresSdrProxy;
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 step; file is non-null
     * by construction.
     */
    @Override
    public final int hashCode() {
        int result = this.file.hashCode();
        result = result * 31 + this.trackIndex;
        result = result * 31 + this.mimeType.hashCode();
        result = result * 31 + this.width;
        result = result * 31 + this.height;
        result = result * 31 + this.rotationDegrees;
        // Long.hashCode xors the upper and lower 32 bits, so durations that differ only in their
        // high bits still change the hash.
        result = result * 31 + Long.hashCode(this.durationUs);
        result = result * 31 + (this.frameRate == null ? 0 : this.frameRate.hashCode());
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.hasAudio);
        result = result * 31 + this.audioTrackIndex;
        result = result * 31 + (this.audioMimeType == null ? 0 : this.audioMimeType.hashCode());
        result = result * 31 + this.preferredExportAudioTrackIndex;
        result = result * 31 + Boolean.hashCode(this.audioPassthroughSupported);
        result = result * 31 + (this.audioPassthroughReason == null ? 0 : this.audioPassthroughReason.hashCode());
        result = result * 31 + Boolean.hashCode(this.requiresSdrProxy);
        return result;
    }

    /**
     * Prints every field in declaration order, with null values appearing as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoContext(file=").append(this.file).append(", trackIndex=").append(this.trackIndex).append(", mimeType=").append(this.mimeType).append(", width=").append(this.width).append(", height=").append(this.height).append(", rotationDegrees=").append(this.rotationDegrees).append(", durationUs=").append(this.durationUs).append(", frameRate=").append(this.frameRate).append(", hasAudio=").append(this.hasAudio).append(", audioTrackIndex=").append(this.audioTrackIndex).append(", audioMimeType=").append(this.audioMimeType).append(", preferredExportAudioTrackIndex=").append(this.preferredExportAudioTrackIndex).append(", audioPassthroughSupported=").append(this.audioPassthroughSupported).append(", audioPassthroughReason=").append(this.audioPassthroughReason).append(", requiresSdrProxy=").append(this.requiresSdrProxy).append(")");
        return sb.toString();
    }
}
