package unnamed;

/**
 * State shared by the parts of one video export: the error mapper for codec and muxer failures,
 * the audio plan, and what became of the audio track when the muxer was set up.
 */
public final class EncoderSession {
    public final ErrorMapper mapper;
    public final AudioTrackInfo audioTrack;
    // The same audio plan under the name the per-frame pipeline reads it by (its format's bitrate).
    public final AudioTrackInfo track;
    // -1 until the muxer has accepted an audio track.
    public int audioTrackIndex = -1;
    // null when the export carries no audio.
    public TrackMode audioTrackMode;
    // Why the audio was dropped, reported with the finished export as a warning.
    public String audioError;
    // Released by the export's cleanup; null while the session holds nothing to release.
    public ExportHandle handle;

    public EncoderSession(ErrorMapper mapper, AudioTrackInfo audioTrack) {
        this.mapper = mapper;
        this.audioTrack = audioTrack;
        this.track = audioTrack;
    }

    // The audio can't be written; the video export goes on without it.
    public void fail(String reason) {
        audioTrackMode = null;
        audioError = reason;
    }
}
