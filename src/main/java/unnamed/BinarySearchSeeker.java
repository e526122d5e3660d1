/*
 * Narrows a byte range toward a target by repeated reads. startSegment sets up a
 * ProgressInterpolator from the LinearSeekMap. Each seek call then reads at the interpolated
 * guess, tightens the lower or upper bound from the SegmentResult code and guesses again. seek
 * needs startSegment first, since it checks that currentSegment is non-null. Each call ends by
 * returning 0 when the input already sits at the chosen position, or 1 with that position stored
 * in the PositionHolder, so the caller can reposition and call again.
 */
package unnamed;

import java.io.IOException;

public final class BinarySearchSeeker {
    public ProgressInterpolator currentSegment;
    public final int minSeekDistance;
    public final SegmentReader source;
    public final LinearSeekMap tableSeeker;

    public BinarySearchSeeker(SeekTimestampConverter seekMapSource, SegmentReader segmentReader, long j, long j2, long j3, long j4, long j5, int i) {
        this.source = segmentReader;
        this.minSeekDistance = i;
        LinearSeekMap linearSeekMap = new LinearSeekMap(seekMapSource, j, j2, j3, j4, j5);
        this.tableSeeker = linearSeekMap;
    }

    /**
     * Reads four bytes as a big-endian int; for example, bytes 1, 2, 3, 4 at i give 0x01020304.
     */
    public static int readIntBigEndian(byte[] bArr, int i) {
        return ((bArr[i + 2] & 255) << 8) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | (bArr[i + 3] & 255);
    }

    public final int seek(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        while (true) {
            ProgressInterpolator progressInterpolator = this.currentSegment;
            Assertions.checkNotNull(progressInterpolator);
            // ProgressInterpolator's fields hold the search under other names (outputEnd/outputRange the byte bounds).
            long j = progressInterpolator.outputEnd;
            long j2 = progressInterpolator.outputRange;
            long j3 = progressInterpolator.currentValue;
            // Once the bounds are within minSeekDistance, the search stops at the lower bound and
            // drops the segment.
            if (j2 - j <= this.minSeekDistance) {
                this.currentSegment = null;
                this.source.release();
                return seekResult(extractorInput, j, positionHolder);
            }
            long position = j3 - extractorInput.getPosition();
            // Only forward skips of at most 256 KiB happen here, which also keeps the int cast
            // below in range. Anything else returns 1 so the caller repositions, and the segment
            // is kept for the next call.
            if (position < 0 || position > 262144) {
                return seekResult(extractorInput, j3, positionHolder);
            }
            extractorInput.skipFully((int) position);
            extractorInput.resetPeekPosition();
            SegmentResult read = this.source.read(extractorInput, progressInterpolator.inputEnd);
            int i = read.code;
            long j4 = read.timestamp;
            long j5 = read.position;
            // Code -3 ends the search at the current guess.
            if (i == -3) {
                this.currentSegment = null;
                this.source.release();
                return seekResult(extractorInput, j3, positionHolder);
            }
            if (i != -2) {
                if (i != -1) {
                    if (i == 0) {
                        // Code 0 is a hit: skip to it if it lies within 256 KiB ahead, then finish
                        // there.
                        long position2 = j5 - extractorInput.getPosition();
                        if (position2 >= 0 && position2 <= 262144) {
                            extractorInput.skipFully((int) position2);
                        }
                        this.currentSegment = null;
                        this.source.release();
                        return seekResult(extractorInput, j5, positionHolder);
                    }
                    ErrorReporter.fail("Invalid case");
                    return 0;
                }
                // Code -1 makes this read's timestamp and position the upper bound, then
                // interpolates a new guess inside the narrower range.
                progressInterpolator.outputStart = j4;
                progressInterpolator.outputRange = j5;
                progressInterpolator.currentValue = ProgressInterpolator.interpolate(progressInterpolator.inputEnd, progressInterpolator.lastValue, j4, progressInterpolator.outputEnd, j5, progressInterpolator.offset);
            } else {
                // Code -2 raises the lower bound to this read before re-interpolating.
                progressInterpolator.lastValue = j4;
                progressInterpolator.outputEnd = j5;
                progressInterpolator.currentValue = ProgressInterpolator.interpolate(progressInterpolator.inputEnd, j4, progressInterpolator.outputStart, j5, progressInterpolator.outputRange, progressInterpolator.offset);
            }
        }
    }

    public final void startSegment(long j) {
        ProgressInterpolator progressInterpolator = this.currentSegment;
        // Keeps the running search when asked for the same inputStart, so repeated calls don't
        // reset its progress.
        if (progressInterpolator != null && progressInterpolator.inputStart == j) {
            return;
        }
        LinearSeekMap linearSeekMap = this.tableSeeker;
        this.currentSegment = new ProgressInterpolator(j, linearSeekMap.timeline.getOffset(j), linearSeekMap.durationUs, linearSeekMap.minOffset, linearSeekMap.maxOffset, linearSeekMap.minBitrate);
    }

    public static int seekResult(ExtractorInput extractorInput, long j, PositionHolder positionHolder) {
        if (j == extractorInput.getPosition()) {
            return 0;
        }
        positionHolder.position = j;
        return 1;
    }
}
