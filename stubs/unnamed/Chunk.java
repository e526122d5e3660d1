// Stand-in for the media library's FlacOggSeeker: seeks FLAC in Ogg through the stream's SEEKTABLE, whose byte offsets count from the first audio frame.
package unnamed;

public final class Chunk implements MediaSeeker {
    private final StreamReader reader;
    private final long totalSamples;
    // Seek points in ascending sample order.
    private final long[] samples;
    private final long[] offsets;
    // Where the first audio packet starts; the reader sets it when that packet arrives.
    public long firstFrameOffset = -1L;
    private long pendingSample = -1L;

    public Chunk(StreamReader reader, long totalSamples, long[] samples, long[] offsets) {
        this.reader = reader;
        this.totalSamples = totalSamples;
        this.samples = samples;
        this.offsets = offsets;
    }

    // The input stands at the seek point's offset: its packets start at that point's sample.
    @Override
    public long read(ExtractorInput input) {
        if (pendingSample < 0L) {
            return -1L;
        }
        long result = -(pendingSample + 2);
        pendingSample = -1L;
        return result;
    }

    @Override
    public void startSeek(long target) {
        pendingSample = samples[pointAtOrBefore(target)];
    }

    private int pointAtOrBefore(long sample) {
        int found = 0;
        for (int i = 0; i < samples.length && samples[i] <= sample; i++) {
            found = i;
        }
        return found;
    }

    @Override
    public SeekIndex createSeekIndex() {
        return new SeekIndex() {
            @Override
            public long getPosition() {
                return totalSamples * 1000000L / reader.sampleRate;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public TimedFrame getFrame(long timeUs) {
                int i = pointAtOrBefore(reader.sampleRate * timeUs / 1000000L);
                TimePosition point = new TimePosition(samples[i] * 1000000L / reader.sampleRate, firstFrameOffset + offsets[i]);
                return new SeekPointPair(point, point);
            }

            @Override
            public long getTimeUs(long position) {
                int found = 0;
                for (int i = 0; i < offsets.length && firstFrameOffset + offsets[i] <= position; i++) {
                    found = i;
                }
                return samples[found] * 1000000L / reader.sampleRate;
            }

            @Override
            public long getContentLength() {
                return -1L;
            }

            @Override
            public int getBitrate() {
                return -1;
            }
        };
    }
}
