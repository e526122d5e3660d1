// Stand-in for the media library's Ogg StreamReader: the state BitstreamExtractor drives for one logical stream. The codec reader turns header packets into the format and counts each audio packet's samples.
package unnamed;

public abstract class StreamReader {
    public final ReaderState readerState = new ReaderState();
    public CameraSurfaceHost output;
    public TrackOutput trackOutput;
    public MediaSeeker seeker;
    public SetupData setupData = new SetupData();
    // 0 reading headers, 1 skipping to payloadStart, 2 reading packets, 3 end of input.
    public byte state;
    // Where the first audio packet starts, past the header packets.
    public long payloadStart;
    public long packetLength;
    public long sampleRate;
    // Samples before the packet being read, in the stream's sample rate.
    public long currentSample;
    // Packets ending before this sample are dropped after a seek; -1 lets all through.
    public long targetSample;
    public boolean inputSet;
    public boolean timedSourceSet;

    // Samples in one audio packet; negative when the packet holds none.
    public abstract long getPacketSamples(ParsableBuffer packet);

    // true when the packet was a header and more may follow; false at the first non-header packet.
    public abstract boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) throws ParserException;

    // A seek landed on a page whose packets start at this sample.
    public void onSeekResult(long sample) {
        currentSample = sample;
    }

    // A full reset forgets the headers; otherwise the headers stand and reading skips past them.
    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
            payloadStart = 0L;
            state = 0;
        } else {
            state = 1;
        }
        currentSample = 0L;
        targetSample = -1L;
    }
}
