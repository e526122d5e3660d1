// Stand-in for the media library's AacUtil.Config: what an AudioSpecificConfig says.
package unnamed;

public final class AacConfig {
    public final int sampleRate;
    public final int channelCount;
    // RFC 6381 codec string, e.g. "mp4a.40.2".
    public final String codecName;

    public AacConfig(int sampleRate, int channelCount, String codecName) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.codecName = codecName;
    }
}
