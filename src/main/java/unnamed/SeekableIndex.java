/*
 * Maps between byte positions and playback time for a constant-bitrate stream whose data starts at
 * firstBlockPosition, and aligns seeks to fixed-size blocks. The constructor derives the data size
 * and duration once, and getTimeUs and getFrame use the same rule: microseconds = bytes ×
 * 8,000,000 / bitrate. A content length of -1 means unknown, which removes the end clamp and,
 * unless isCbr is set, reduces every seek to the data start.
 */
package unnamed;

public final class SeekableIndex implements SeekIndex, TimedSource {
    public final long contentLength;
    public final long firstBlockPosition;
    public final int blockSize;
    public final int bitrate;
    public final boolean isCbr;
    public final long dataSize;
    public final long durationUs;
    public final long dataStart;
    public final int sampleBitrate;
    public final int timeScale;
    public final boolean cbrFlag;
    public final long length;

    public SeekableIndex(long contentLength, long firstBlockPosition, int bitrate, int timeScale, boolean isCbr) {
        this.contentLength = contentLength;
        this.firstBlockPosition = firstBlockPosition;
        // A block size argument of -1 falls back to one-byte blocks.
        this.blockSize = timeScale == -1 ? 1 : timeScale;
        this.bitrate = bitrate;
        this.isCbr = isCbr;
        if (contentLength == -1L) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = contentLength - firstBlockPosition;
            // For example, 16,000 data bytes at 128,000 bit/s give 1,000,000 µs; bitrate must be
            // nonzero or the long division throws ArithmeticException.
            this.durationUs = Math.max(0L, this.dataSize) * 8000000L / bitrate;
        }
        this.dataStart = firstBlockPosition;
        this.sampleBitrate = bitrate;
        this.timeScale = timeScale;
        this.cbrFlag = isCbr;
        this.length = contentLength == -1L ? -1L : contentLength;
    }

    @Override
    public long getContentLength() {
        return this.length;
    }

    @Override
    public boolean isReady() {
        return this.dataSize != -1L || this.isCbr;
    }

    @Override
    public long getTimeUs(long position) {
        return Math.max(0L, position - this.firstBlockPosition) * 8000000L / this.bitrate;
    }

    @Override
    public SeekResult getFrame(long timeUs) {
        long dataSize = this.dataSize;
        long firstBlockPosition = this.firstBlockPosition;
        // Without a known size or the CBR flag, the only seek point is time 0 at the data start.
        if (dataSize == -1L && !this.isCbr) {
            SeekPoint point;
            return new SeekResult(point = new SeekPoint(0L, firstBlockPosition), point);
        }
        int bitrate = this.bitrate;
        long targetByte = bitrate * timeUs / 8000000L;
        long blockSize = this.blockSize;
        // Align to a block boundary and keep the position inside the data
        long alignedByte = targetByte / blockSize * blockSize;
        // The position is clamped to the last full block and to at least 0. For bitrate 128,000,
        // block 4, start 44, size 16,000 and 500,001 µs, this gives byte 8,000 and position 8,044.
        long position = Math.max(dataSize != -1L ? Math.min(alignedByte, dataSize - blockSize) : alignedByte, 0L) + firstBlockPosition;
        long pointTimeUs = Math.max(0L, position - firstBlockPosition) * 8000000L / bitrate;
        SeekPoint point = new SeekPoint(pointTimeUs, position);
        // When the aligned point falls before the target, the next block is offered as well if it
        // lies before contentLength; in the example that is 8,048 at 500,250 µs.
        if (dataSize != -1L && pointTimeUs < timeUs) {
            long nextPosition = position + blockSize;
            if (nextPosition < this.contentLength) {
                long nextTimeUs = Math.max(0L, nextPosition - firstBlockPosition) * 8000000L / bitrate;
                SeekPoint nextPoint = new SeekPoint(nextTimeUs, nextPosition);
                return new SeekResult(point, nextPoint);
            }
        }
        return new SeekResult(point, point);
    }

    @Override
    public int getBitrate() {
        return this.sampleBitrate;
    }

    @Override
    public long getPosition() {
        // Returns the duration computed in the constructor.
        return this.durationUs;
    }
}
