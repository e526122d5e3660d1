/*
 * An immutable value holding one video file's metadata. equals and hashCode cover all fourteen
 * fields, so two records match only when every path, track, size, rotation, timing and audio
 * detail matches.
 */
package unnamed;

import java.util.Objects;

/** What a saved session keeps of a video file: its tracks, size, rotation, duration and audio. */
public final class RecordingRecord {
    public final String filePath;
    public final int trackIndex;
    public final String mimeType;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final long durationUs;
    /**
     * Boxed so that a missing frame rate can be null. It is compared with Objects.equals.
     */
    public final Integer frameRate;
    public final boolean hasAudio;
    public final int audioTrackIndex;
    public final String audioMimeType;
    public final int preferredExportAudioTrackIndex;
    public final boolean audioPassthroughSupported;
    /**
     * May be null; both reference fields after hasAudio are compared with Objects.equals.
     */
    public final String audioPassthroughReason;

    public RecordingRecord(String filePath, int trackIndex, String mimeType, int width, int height, int rotationDegrees,
            long durationUs, Integer frameRate, boolean hasAudio, int audioTrackIndex, String audioMimeType,
            int preferredExportAudioTrackIndex, boolean audioPassthroughSupported, String audioPassthroughReason) {
        this.filePath = filePath;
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
    }

    /**
     * Anything that is not a RecordingRecord is unequal, including null, because instanceof is
     * false for null.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecordingRecord)) {
            return false;
        }
        RecordingRecord r = (RecordingRecord) other;
        // filePath and mimeType are compared by calling equals on this record's values, so those
        // two must be non-null here. The other reference fields may be null.
        return this.filePath.equals(r.filePath) && this.trackIndex == r.trackIndex && this.mimeType.equals(r.mimeType)
                && this.width == r.width && this.height == r.height && this.rotationDegrees == r.rotationDegrees
                && this.durationUs == r.durationUs && Objects.equals(this.frameRate, r.frameRate) && this.hasAudio == r.hasAudio
                && this.audioTrackIndex == r.audioTrackIndex && Objects.equals(this.audioMimeType, r.audioMimeType)
                && this.preferredExportAudioTrackIndex == r.preferredExportAudioTrackIndex
                && this.audioPassthroughSupported == r.audioPassthroughSupported
                && Objects.equals(this.audioPassthroughReason, r.audioPassthroughReason);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each primitive and combines the same fields that equals compares, in
        // constructor order, so equal records always give equal hashes.
        return Objects.hash(this.filePath, this.trackIndex, this.mimeType, this.width, this.height, this.rotationDegrees,
                this.durationUs, this.frameRate, this.hasAudio, this.audioTrackIndex, this.audioMimeType,
                this.preferredExportAudioTrackIndex, this.audioPassthroughSupported, this.audioPassthroughReason);
    }
}
