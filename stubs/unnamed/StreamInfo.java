// Stand-in for media3's FlacStreamMetadata: the stream values a FLAC frame header is checked against.
package unnamed;

public final class StreamInfo {
    public final int maxBlockSize;
    public final int sampleRate;
    public final int sampleRateKey;
    public final int channels;
    public final int bitsPerSampleKey;

    public StreamInfo(int maxBlockSize, int sampleRate, int channels, int bitsPerSample) {
        this.maxBlockSize = maxBlockSize;
        this.sampleRate = sampleRate;
        this.sampleRateKey = sampleRateKey(sampleRate);
        this.channels = channels;
        this.bitsPerSampleKey = bitsPerSampleKey(bitsPerSample);
    }

    // The 4-bit header code of a sample rate; -1 for rates that are coded explicitly.
    private static int sampleRateKey(int rate) {
        switch (rate) {
            case 88200: return 1;
            case 176400: return 2;
            case 192000: return 3;
            case 8000: return 4;
            case 16000: return 5;
            case 22050: return 6;
            case 24000: return 7;
            case 32000: return 8;
            case 44100: return 9;
            case 48000: return 10;
            case 96000: return 11;
            default: return -1;
        }
    }

    // The 3-bit header code of a sample size; -1 for sizes without one.
    private static int bitsPerSampleKey(int bits) {
        switch (bits) {
            case 8: return 1;
            case 12: return 2;
            case 16: return 4;
            case 20: return 5;
            case 24: return 6;
            default: return -1;
        }
    }
}
