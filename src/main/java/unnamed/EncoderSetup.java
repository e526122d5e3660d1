/*
 * Immutable result of encoder negotiation, bundling the MediaCodec with its chosen color format,
 * encoder name, YUV input, video format and a text summary. Equality and hashing cover all six
 * fields.
 */
package unnamed;

import android.media.MediaCodec;

public final class EncoderSetup {
    public final MediaCodec codec;
    public final int colorFormat;
    public final String encoderName;
    public final YuvEncoderInput input;
    public final VideoFormat format;
    public final String negotiationSummary;


    public EncoderSetup(MediaCodec codec, int colorFormat, String encoderName, YuvEncoderInput input, VideoFormat format, String negotiationSummary) {
        this.codec = codec;
        this.colorFormat = colorFormat;
        this.encoderName = encoderName;
        this.input = input;
        this.format = format;
        this.negotiationSummary = negotiationSummary;
    }

    /**
     * Every field except input is compared with equals and so must be non-null; input is compared
     * by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EncoderSetup) {
                EncoderSetup that = (EncoderSetup) other;
                return this.codec.equals(that.codec) && this.colorFormat == that.colorFormat && this.encoderName.equals(that.encoderName) && this.input == that.input && this.format.equals(that.format) && this.negotiationSummary.equals(that.negotiationSummary);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with the multiply-by-31 step, dereferencing each one, so a
     * null field throws here.
     */
    @Override
    public final int hashCode() {
        int result = this.codec.hashCode();
        result = result * 31 + this.colorFormat;
        result = result * 31 + this.encoderName.hashCode();
        result = result * 31 + this.input.hashCode();
        result = result * 31 + this.format.hashCode();
        result = result * 31 + this.negotiationSummary.hashCode();
        return result;
    }

    /**
     * Labels the codec as encoder= and the class as Setup rather than by their field and class
     * names.
     */
    @Override
    public final String toString() {
        return "Setup(encoder=" + this.codec + ", colorFormat=" + this.colorFormat + ", encoderName=" + this.encoderName + ", input=" + this.input + ", format=" + this.format + ", negotiationSummary=" + this.negotiationSummary + ")";
    }
}
