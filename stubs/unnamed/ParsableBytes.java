// Stand-in for the media library's ParsableByteArray under the name the elementary-stream readers use; the same thing as ParsableBuffer.
package unnamed;

public final class ParsableBytes extends ParsableBuffer {
    public ParsableBytes() {
        super();
    }

    public ParsableBytes(int limit) {
        super(limit);
    }

    public ParsableBytes(byte[] data) {
        super(data);
    }
}
