// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult: -3 no timestamp found, -2 target later, -1 target earlier, 0 found; the timestamp and byte position read.
package unnamed;

public final class SegmentResult {
    public final int code;
    public final long timestamp;
    public final long position;

    public SegmentResult(int code, long timestamp, long position) {
        this.code = code;
        this.timestamp = timestamp;
        this.position = position;
    }
}
