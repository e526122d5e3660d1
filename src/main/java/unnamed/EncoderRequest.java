package unnamed;

/** The encoder a video pipeline asks for: an output size, frame rate and bitrate. */
public final class EncoderRequest {
    public final int width;
    public final int height;
    public final int frameRate;
    public final int bitrate;

    public EncoderRequest(int width, int height, int frameRate, int bitrate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }

    // Printed into the negotiation failure message.
    @Override
    public String toString() {
        return "EncoderRequest(width=" + width + ", height=" + height + ", frameRate=" + frameRate + ", bitrate=" + bitrate + ")";
    }
}
