package unnamed;

/**
 * The media needs a decoding path that is switched off or not supported here (the FFmpeg
 * fallback, the normaliser, a Dolby Vision profile without a decodable base layer). reason is a
 * short code for reports, e.g. "ffmpeg_disabled".
 */
public final class FfmpegDisabledException extends RuntimeException {
    public final String reason;

    public FfmpegDisabledException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
