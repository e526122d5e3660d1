package unnamed;

/**
 * A video export step failed. The code names the step (for example "drain_eos" or
 * "frame_counts") so reports can group failures; the message carries the details.
 */
public final class EncoderException extends RuntimeException {
    public final String code;

    public EncoderException(String code, String detail) {
        super(code + ": " + detail);
        this.code = code;
    }

    public EncoderException(String code, String detail, Exception cause) {
        super(code + ": " + detail, cause);
        this.code = code;
    }
}
