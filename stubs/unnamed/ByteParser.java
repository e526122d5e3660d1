// Stand-in for ExoPlayer's ParsableByteArray under the name the MP4 sniffer uses; the reading is ParsableBuffer's.
package unnamed;

public final class ByteParser extends ParsableBuffer {
    public ByteParser(int limit) {
        super(limit);
    }
}
