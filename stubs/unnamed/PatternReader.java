// Stand-in for the media library's VorbisReader: Vorbis in Ogg. Three header packets (identification, comment, setup) give the format; each audio packet's samples follow from its mode's block size and the previous packet's.
package unnamed;

import java.util.Arrays;

public final class PatternReader extends StreamReader {
    private byte[] idHeader;
    private boolean commentRead;
    // The setup header's modes: true where a mode uses the long block.
    private boolean[] modeLongBlock;
    private int modeBits;
    private int shortBlock;
    private int longBlock;
    // The previous audio packet's block size; 0 before the first, which yields no samples.
    private int previousBlock;

    @Override
    public long getPacketSamples(ParsableBuffer packet) {
        int first = packet.data[0] & 0xFF;
        // Bit 0 set marks a header packet.
        if ((first & 1) != 0) {
            return -1L;
        }
        int mode = (first >> 1) & ((1 << modeBits) - 1);
        int block = modeLongBlock[mode] ? longBlock : shortBlock;
        // Overlapping windows: a packet completes a quarter of each of the two blocks.
        long samples = previousBlock == 0 ? 0L : (previousBlock + block) / 4;
        previousBlock = block;
        return samples;
    }

    @Override
    public boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) throws ParserException {
        if (modeLongBlock != null) {
            return false;
        }
        byte[] data = Arrays.copyOf(packet.data, packet.limit);
        if (idHeader == null) {
            ProbeUtil.probeVersion(1, packet, false);
            packet.setPosition(0);
            idHeader = data;
            // version (4), channels (1), sample rate (4, little-endian), three bitrates (12),
            // then the two block sizes as powers of two.
            shortBlock = 1 << (data[28] & 0x0F);
            longBlock = 1 << ((data[28] >> 4) & 0x0F);
            return true;
        }
        if (!commentRead) {
            ProbeUtil.probeVersion(3, packet, false);
            packet.setPosition(0);
            commentRead = true;
            return true;
        }
        ProbeUtil.probeVersion(5, packet, false);
        packet.setPosition(0);
        readModes(data);
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = MimeTypeUtils.normalize("audio/vorbis");
        builder.channelCount = idHeader[11] & 0xFF;
        builder.sampleRate = (idHeader[12] & 0xFF) | (idHeader[13] & 0xFF) << 8 | (idHeader[14] & 0xFF) << 16
                | (idHeader[15] & 0xFF) << 24;
        builder.initializationData = Arrays.asList(idHeader, data);
        setupData.format = new TrackFormat(builder);
        return true;
    }

    /**
     * The modes close the setup header, before its framing bit: a 6-bit count less one, then per
     * mode a block flag, 16 bits of window type and 16 of transform type (both 0) and an 8-bit
     * mapping. Read from the end, the count is the longest run of zero-typed modes that the count
     * field before them agrees with.
     */
    private void readModes(byte[] data) throws MediaParseException {
        int framing = data.length * 8 - 1;
        while (framing >= 0 && bits(data, framing, 1) == 0) {
            framing--;
        }
        int run = 0;
        while (framing - 41 * (run + 1) - 6 >= 0 && bits(data, framing - 41 * (run + 1) + 1, 32) == 0) {
            run++;
        }
        for (int count = run; count > 0; count--) {
            int start = framing - 41 * count;
            if (bits(data, start - 6, 6) == count - 1) {
                modeLongBlock = new boolean[count];
                for (int i = 0; i < count; i++) {
                    modeLongBlock[i] = bits(data, start + 41 * i, 1) == 1;
                }
                modeBits = 32 - Integer.numberOfLeadingZeros(count - 1);
                return;
            }
        }
        throw new MediaParseException("no Vorbis modes in the setup header", null, true);
    }

    // Vorbis packs bits from the least significant bit of each byte.
    private static long bits(byte[] data, int start, int count) {
        long value = 0L;
        for (int i = 0; i < count; i++) {
            int bit = start + i;
            value |= (long) ((data[bit >> 3] >> (bit & 7)) & 1) << i;
        }
        return value;
    }

    @Override
    public void onSeekResult(long sample) {
        super.onSeekResult(sample);
        // Mid-stream the previous block is unknown: the short block is the nearer guess.
        previousBlock = sample == 0L ? 0 : shortBlock;
    }

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            idHeader = null;
            commentRead = false;
            modeLongBlock = null;
        }
        previousBlock = 0;
    }
}
