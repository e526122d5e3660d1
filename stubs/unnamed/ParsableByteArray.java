// Stand-in for the media library's ParsableByteArray under the name the extractors use; the same thing as ParsableBuffer.
package unnamed;

public final class ParsableByteArray extends ParsableBuffer {
    public ParsableByteArray(int limit) {
        super(limit);
    }

    public ParsableByteArray(byte[] data) {
        super(data);
    }
}
