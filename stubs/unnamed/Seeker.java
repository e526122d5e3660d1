// Stand-in for the media library's DefaultOggSeeker: finds the stream's length in samples from its last page, then seeks by bisecting the pages' granule positions and stepping page by page over the last stretch.
package unnamed;

import java.io.IOException;

public final class Seeker implements MediaSeeker {
    private final StreamReader reader;
    private final long payloadStart;
    private final long payloadEnd;
    // The first audio page's size: bisection stops once the stretch left is about two pages.
    private final long pageSize;
    private final FrameHeader header = new FrameHeader();
    // 0 length unknown, 1 reading the last pages, 2 idle, 3 seek started, 4 reading the probed
    // page, 5 stepping over pages to the target.
    private int state;
    private long totalSamples;
    private long returnPosition;
    private long target;
    // The stretch holding the target: low is a page start whose packets begin at lowSample.
    private long low;
    private long lowSample;
    private long high;
    private long highSample;

    public Seeker(StreamReader reader, long payloadStart, long payloadEnd, long pageSize, long pageGranule,
            boolean lastPage) {
        this.reader = reader;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
        this.pageSize = pageSize;
        // A stream whose first audio page is its last has its length already.
        if (lastPage) {
            totalSamples = pageGranule;
            state = 2;
        }
    }

    @Override
    public long read(ExtractorInput input) throws IOException {
        switch (state) {
            case 0:
                returnPosition = input.getPosition();
                state = 1;
                long lastPages = payloadEnd - FrameHeader.MAX_PAGE_SIZE;
                if (lastPages > returnPosition) {
                    return lastPages;
                }
                // The last page is within one page of here: read on from here.
            case 1:
                totalSamples = lastGranule(input);
                state = 2;
                return returnPosition;
            case 3:
                return nextPosition();
            case 4:
                long probeStart = input.getPosition();
                while (header.skipToPage(input, high) && header.read(input, true)) {
                    if (header.position != -1L) {
                        if (header.position < target) {
                            low = input.getPosition() + header.headerSize + header.bodySize;
                            lowSample = header.position;
                        } else {
                            high = input.getPosition();
                            highSample = header.position;
                        }
                        return nextPosition();
                    }
                    input.skipFully(header.headerSize + header.bodySize);
                }
                // No page ends a packet between the probe and high: the target is before the probe.
                high = probeStart;
                return nextPosition();
            case 5:
                long sample = lowSample;
                while (header.skipToPage(input, -1L) && header.read(input, true)) {
                    if (header.position != -1L) {
                        if (header.position >= target) {
                            break;
                        }
                        sample = header.position;
                    }
                    input.skipFully(header.headerSize + header.bodySize);
                }
                input.resetPeekPosition();
                state = 2;
                return -(sample + 2);
            default:
                return -1L;
        }
    }

    // Each bisection step is a seek; reads go on only once the target's page is reached.
    private long nextPosition() {
        if (high - low <= 2 * pageSize || highSample <= lowSample) {
            state = 5;
            return low;
        }
        // Where the target would be at a steady bitrate, a page early so as to land before it.
        long probe = low + (target - lowSample) * (high - low) / (highSample - lowSample) - pageSize;
        state = 4;
        return Math.max(low, Math.min(probe, high - 1));
    }

    // The granule of the last page that ends a packet, read from here to the end of the payload.
    private long lastGranule(ExtractorInput input) throws IOException {
        long granule = 0L;
        while (header.skipToPage(input, payloadEnd) && header.read(input, true)) {
            if (header.position != -1L) {
                granule = header.position;
            }
            int size = header.headerSize + header.bodySize;
            if (input.getPosition() + size >= payloadEnd) {
                break;
            }
            input.skipFully(size);
        }
        return granule;
    }

    @Override
    public void startSeek(long target) {
        this.target = target;
        low = payloadStart;
        lowSample = 0L;
        high = payloadEnd;
        highSample = totalSamples;
        state = 3;
    }

    @Override
    public SeekIndex createSeekIndex() {
        if (totalSamples <= 0L || reader.sampleRate <= 0L) {
            return new UnseekableIndex(-9223372036854775807L);
        }
        return new Index();
    }

    // Maps times to byte positions at a steady bitrate; the seek itself finds the page.
    private final class Index implements SeekIndex {
        private long durationUs() {
            return totalSamples * 1000000L / reader.sampleRate;
        }

        @Override
        public long getPosition() {
            return durationUs();
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public TimedFrame getFrame(long timeUs) {
            long sample = reader.sampleRate * timeUs / 1000000L;
            long position = payloadStart + sample * (payloadEnd - payloadStart) / totalSamples;
            position = Math.max(payloadStart, Math.min(position, payloadEnd - 1));
            TimePosition point = new TimePosition(timeUs, position);
            return new SeekPointPair(point, point);
        }

        @Override
        public long getTimeUs(long position) {
            return (position - payloadStart) * durationUs() / (payloadEnd - payloadStart);
        }

        @Override
        public long getContentLength() {
            return payloadEnd;
        }

        @Override
        public int getBitrate() {
            return (int) ((payloadEnd - payloadStart) * 8000000L / durationUs());
        }
    }
}
