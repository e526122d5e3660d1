// Stand-in for the media library's Ac3Util: sizes and parameters of AC-3 (ATSC A/52) and E-AC-3 sync frames, from their header fields.
package unnamed;

public final class Ac3Util {
    private static final int[] SAMPLE_RATE_BY_FSCOD = {48000, 44100, 32000};
    private static final int[] SAMPLE_RATE_BY_FSCOD2 = {24000, 22050, 16000};
    private static final int[] CHANNEL_COUNT_BY_ACMOD = {2, 1, 2, 3, 3, 4, 4, 5};
    private static final int[] BLOCKS_PER_SYNCFRAME_BY_NUMBLKSCOD = {1, 2, 3, 6};
    // A/52 table 5.18: kbit/s by frmsizecod / 2, and 16-bit words per frame at 44.1 kHz.
    private static final int[] BITRATE_BY_HALF_FRMSIZECOD =
            {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] SYNCFRAME_WORDS_BY_HALF_FRMSIZECOD_44_1 =
            {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /** What a sync frame header says. */
    public static final class SyncFrameInfo {
        public final String mimeType;
        public final int channelCount;
        public final int sampleRate;
        public final int frameSize;
        public final int sampleCount;

        SyncFrameInfo(String mimeType, int channelCount, int sampleRate, int frameSize, int sampleCount) {
            this.mimeType = mimeType;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }

    private Ac3Util() {
    }

    // Frame size in bytes of an AC-3 sync frame, or -1 for codes outside the tables.
    public static int frameSizeFromCodes(int fscod, int frmsizecod) {
        int half = frmsizecod / 2;
        if (fscod < 0 || fscod >= SAMPLE_RATE_BY_FSCOD.length || frmsizecod < 0
                || half >= SYNCFRAME_WORDS_BY_HALF_FRMSIZECOD_44_1.length) {
            return -1;
        }
        int sampleRate = SAMPLE_RATE_BY_FSCOD[fscod];
        if (sampleRate == 44100) {
            return 2 * (SYNCFRAME_WORDS_BY_HALF_FRMSIZECOD_44_1[half] + (frmsizecod % 2));
        }
        int bitrate = BITRATE_BY_HALF_FRMSIZECOD[half];
        return sampleRate == 32000 ? 6 * bitrate : 4 * bitrate;
    }

    // Parses the header that starts with the 0x0B77 sync word; needs its first 8 bytes.
    public static SyncFrameInfo parseSyncFrame(byte[] header) throws ParseFailureException {
        BitReader bits = new BitReader(header, header.length);
        bits.skipBits(40);
        int bsid = bits.readBits(5);
        bits.setPosition(0);
        bits.skipBits(16);
        if (bsid > 10) {
            // E-AC-3 (A/52 annex E): strmtyp, substreamid, then the frame size in words minus one.
            bits.skipBits(5);
            int frameSize = (bits.readBits(11) + 1) * 2;
            int fscod = bits.readBits(2);
            int sampleRate;
            int blocks;
            if (fscod == 3) {
                int fscod2 = bits.readBits(2);
                if (fscod2 == 3) {
                    throw new ParseFailureException("Reserved E-AC-3 sample rate code");
                }
                sampleRate = SAMPLE_RATE_BY_FSCOD2[fscod2];
                blocks = 6;
            } else {
                blocks = BLOCKS_PER_SYNCFRAME_BY_NUMBLKSCOD[bits.readBits(2)];
                sampleRate = SAMPLE_RATE_BY_FSCOD[fscod];
            }
            int acmod = bits.readBits(3);
            boolean lfeon = bits.readBit();
            return new SyncFrameInfo("audio/eac3", CHANNEL_COUNT_BY_ACMOD[acmod] + (lfeon ? 1 : 0), sampleRate,
                    frameSize, blocks * 256);
        }
        // AC-3: crc1, then fscod and frmsizecod, bsid, bsmod, acmod and the mix levels it implies.
        bits.skipBits(16);
        int fscod = bits.readBits(2);
        int frameSize = frameSizeFromCodes(fscod, bits.readBits(6));
        if (frameSize == -1) {
            throw new ParseFailureException("Invalid AC-3 frame size code");
        }
        bits.skipBits(8);
        int acmod = bits.readBits(3);
        if ((acmod & 1) != 0 && acmod != 1) {
            bits.skipBits(2);
        }
        if ((acmod & 4) != 0) {
            bits.skipBits(2);
        }
        if (acmod == 2) {
            bits.skipBits(2);
        }
        boolean lfeon = bits.readBit();
        return new SyncFrameInfo("audio/ac3", CHANNEL_COUNT_BY_ACMOD[acmod] + (lfeon ? 1 : 0),
                SAMPLE_RATE_BY_FSCOD[fscod], frameSize, 1536);
    }
}
