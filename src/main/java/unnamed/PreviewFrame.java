/*
 * A value holder for one preview image: its width and height, an argb ByteBuffer, the ptsUs
 * timestamp and a selectionGeneration counter. equals and hashCode use all five fields, and the
 * buffer takes part through its own equals and hashCode.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PreviewFrame {
    public final int width;
    public final int height;
    public final ByteBuffer argb;
    public final long ptsUs;
    public final long selectionGeneration;

    public PreviewFrame(int width, int height, ByteBuffer argb, long ptsUs, long selectionGeneration) {
        this.width = width;
        this.height = height;
        this.argb = argb;
        this.ptsUs = ptsUs;
        this.selectionGeneration = selectionGeneration;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewFrame)) {
            return false;
        }
        PreviewFrame that = (PreviewFrame) other;
        // ByteBuffer.equals compares only the remaining bytes between position and limit. Moving a
        // buffer's position or changing its contents therefore changes whether two frames are
        // equal.
        if (this.width != that.width || this.height != that.height || !this.argb.equals(that.argb) || this.ptsUs != that.ptsUs || this.selectionGeneration != that.selectionGeneration) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // ByteBuffer.hashCode also depends on the remaining contents, so a frame's hash shifts if
        // its buffer is read or written while the frame sits in a hash-based collection.
        int result = (((((((Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height)) * 31) + this.argb.hashCode()) * 31) + Long.hashCode(this.ptsUs)) * 31) + Long.hashCode(this.selectionGeneration);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PreviewFrame(width=");
        // The buffer prints through ByteBuffer.toString, which shows position, limit and capacity
        // rather than the bytes.
        sb.append(this.width).append(", height=").append(this.height).append(", argb=").append(this.argb).append(", ptsUs=").append(this.ptsUs).append(", selectionGeneration=").append(this.selectionGeneration).append(')');
        return sb.toString();
    }
}
