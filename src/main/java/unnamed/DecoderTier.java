package unnamed;

/** Who decodes a video's samples: the platform decoder (CPU tier) or FFmpeg, its fallback. */
public enum DecoderTier {
    CPU,
    FFMPEG
}
