package unnamed;

import java.util.Locale;

/**
 * Turns a failing MediaCodec or MediaMuxer call of a video export into an EncoderException that
 * carries the figures recorded at the last stage (bitrates and duration), so a report says what
 * the export was attempting.
 */
public final class ErrorMapper {
    public String stage;
    public int videoBitrate;
    public int audioBitrate;
    public long durationUs = -1L;

    public void recordStage(int videoBitrate, int audioBitrate, long durationUs, String stage) {
        this.videoBitrate = videoBitrate;
        this.audioBitrate = audioBitrate;
        this.durationUs = durationUs;
        this.stage = stage;
    }

    /** operation names the call that failed, e.g. "writeSampleData". */
    public EncoderException wrap(String operation, Exception cause) {
        String detail = String.format(Locale.US, "%s failed: %s (stage=%s, videoBitrate=%d, audioBitrate=%d, durationUs=%d)",
                operation, cause.getClass().getSimpleName() + (cause.getMessage() == null ? "" : ": " + cause.getMessage()),
                stage, videoBitrate, audioBitrate, durationUs);
        return new EncoderException(operation, detail, cause);
    }
}
