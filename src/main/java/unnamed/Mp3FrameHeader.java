/*
 * Decodes a 32-bit MPEG audio frame header into version, layer name, sample rate, channel count,
 * bitrate, samples per frame and frame length in bytes. parseHeader rejects any header with a bad
 * sync pattern or a reserved field before writing any field. Past those checks it fills the fields
 * in dependency order: the sample rate first, then the bitrate and the frame length that uses
 * both.
 */
package unnamed;

public final class Mp3FrameHeader {
    public int version;
    public String layer;
    public int frameLength;
    public int sampleRate;
    public int channelCount;
    public int bitrate;
    public int samplesPerFrame;

    /**
     * Returns false, leaving the fields unchanged, for an invalid header. For example, 0xFFFB9064
     * gives version 3, layer index 1, bitrate index 9, sample-rate index 0 and no padding.
     */
    public final boolean parseHeader(int i) {
        // ~2097151 keeps only the top 11 bits, and -2097152 is that mask with all of them set. The
        // test therefore passes only when the frame sync bits are all 1.
        if ((i & ~2097151) != -2097152) {
            return false;
        }
        int versionIndex = (i >>> 19) & 3;
        // Version index 1 is reserved in MPEG audio headers. Index 3 is MPEG-1, 2 is MPEG-2 and 0
        // is MPEG-2.5.
        if (versionIndex == 1) {
            return false;
        }
        int layerIndex = (i >>> 17) & 3;
        // Layer index 0 is reserved. Index 3 is Layer I, 2 is Layer II and 1 is Layer III, which
        // is why the name lookup below uses 3 - layerIndex.
        if (layerIndex == 0) {
            return false;
        }
        int bitrateIndex = (i >>> 12) & 15;
        // Index 0 (free format) and index 15 (invalid) have no table entry, and both are rejected.
        // The remaining indices 1 to 14 map to table slots 0 to 13.
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int sampleRateIndex = (i >>> 10) & 3;
        // Sample-rate index 3 is reserved.
        if (sampleRateIndex == 3) {
            return false;
        }
        this.version = versionIndex;
        this.layer = Mp3Tables.LAYER_NAMES[3 - layerIndex];
        this.sampleRate = Mp3Tables.SAMPLE_RATES[sampleRateIndex];
        // The table holds the MPEG-1 rates. MPEG-2 halves them and MPEG-2.5 quarters them.
        if (versionIndex == 2) {
            this.sampleRate /= 2;
        } else if (versionIndex == 0) {
            this.sampleRate /= 4;
        }
        // The padding bit adds one slot to the frame length: one byte for Layers II and III, four
        // bytes for Layer I.
        int padding = (i >>> 9) & 1;
        int samplesPerFrame;
        switch (layerIndex) {
            case 1:
                samplesPerFrame = versionIndex != 3 ? 576 : 1152;
                break;
            case 2:
                samplesPerFrame = 1152;
                break;
            case 3:
                samplesPerFrame = 384;
                break;
            default:
                CrashlyticsTransportAdapter.throwIllegalArgument();
                return false;
        }
        this.samplesPerFrame = samplesPerFrame;
        if (layerIndex == 3) {
            if (versionIndex == 3) {
                this.bitrate = Mp3Tables.BITRATES_MPEG1_L1[bitrateIndex - 1];
            } else {
                this.bitrate = Mp3Tables.BITRATES_MPEG2_L1[bitrateIndex - 1];
            }
            this.frameLength = ((this.bitrate * 12) / this.sampleRate + padding) * 4;
        } else if (versionIndex == 3) {
            if (layerIndex == 2) {
                this.bitrate = Mp3Tables.BITRATES_MPEG1_L2[bitrateIndex - 1];
            } else {
                this.bitrate = Mp3Tables.BITRATES_MPEG1_L3[bitrateIndex - 1];
            }
            // If the tables give a bitrate of 128000 and a sample rate of 44100, the length is
            // 128000 * 144 / 44100 = 417 bytes, or 418 with padding.
            this.frameLength = ((this.bitrate * 144) / this.sampleRate) + padding;
        } else {
            this.bitrate = Mp3Tables.BITRATES_MPEG2_L23[bitrateIndex - 1];
            // MPEG-2 and 2.5 share one table for Layers II and III. Layer III halves the
            // multiplier to 72 to match its 576-sample frames.
            this.frameLength = ((this.bitrate * (layerIndex == 1 ? 72 : 144)) / this.sampleRate) + padding;
        }
        int channelMode = (i >> 6) & 3;
        // Channel mode 3 is single channel. Every other mode counts as two channels.
        this.channelCount = channelMode == 3 ? 1 : 2;
        return true;
    }
}
