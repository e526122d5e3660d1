// Stand-in for the media library's Ogg StreamReader: feeds header packets to the codec reader until it reports the first audio packet, then turns packets into sample counts at the stream's rate.
package unnamed;

public abstract class StreamReader {
    public SetupData setupData = new SetupData();
    // 0 reading headers, 1 headers done.
    public int state;
    public long sampleRate;
    // Samples output so far, in the stream's sample rate.
    public long currentGranule;

    // Samples in one audio packet.
    public abstract long getPacketSamples(ParsableBuffer packet);

    // true when the packet was a header and more may follow; false at the first non-header packet.
    public abstract boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) throws MediaParseException;

    // Returns true while the packet was a header; the first audio packet fixes the sample rate.
    public final boolean consumeHeader(ParsableBuffer packet, long position) throws MediaParseException {
        if (readHeaders(packet, position, setupData)) {
            return true;
        }
        sampleRate = setupData.format.sampleRate;
        state = 1;
        return false;
    }

    // Time of the next sample, from the samples counted so far.
    public final long timeUs() {
        return sampleRate <= 0 ? 0L : currentGranule * 1000000L / sampleRate;
    }

    public final void countPacket(ParsableBuffer packet) {
        currentGranule += getPacketSamples(packet);
    }

    // A full reset forgets the headers; otherwise only the position is reset.
    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
            state = 0;
        }
        currentGranule = 0L;
    }
}
