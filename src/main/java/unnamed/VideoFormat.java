/*
 * Immutable video encoding settings (size, frame rate and bitrate) with value equality, plus a
 * copy helper that always keeps width and height.
 */
package unnamed;

public final class VideoFormat {
    public final int width;
    public final int height;
    public final int frameRate;
    public final int bitrate;

    public VideoFormat(int width, int height, int frameRate, int bitrate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }

    // Bits 4 and 8 of the mask keep the source's frame rate and bitrate
    public static VideoFormat copy(VideoFormat format, int frameRate, int bitrate, int mask) {
        int width = format.width;
        int height = format.height;
        // With mask 4, a 30 fps source and arguments 60 and 2000000, the copy has 30 fps and
        // bitrate 2000000; mask 0 takes both arguments as given.
        int newFrameRate = (mask & 4) != 0 ? format.frameRate : frameRate;
        int newBitrate = (mask & 8) != 0 ? format.bitrate : bitrate;
        return new VideoFormat(width, height, newFrameRate, newBitrate);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoFormat)) return false;
        VideoFormat that = (VideoFormat) other;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (this.frameRate != that.frameRate) return false;
        if (this.bitrate != that.bitrate) return false;
        return true;
    }

    public final int hashCode() {
        // Combines with multiplier 31 over the same four fields that equals compares, so equal
        // formats hash alike.
        int h = Integer.hashCode(width);
        h = h * 31 + Integer.hashCode(height);
        h = h * 31 + Integer.hashCode(frameRate);
        h = h * 31 + Integer.hashCode(bitrate);
        return h;
    }

    public final String toString() {
        return "Format(width=" + width + ", height=" + height + ", frameRate=" + frameRate + ", bitrate=" + bitrate + ")";
    }
}
