package unnamed;

/**
 * What a video format's codec-specific data gave: the SPS-derived bitstream info and the Dolby
 * Vision configuration, either null when absent or unreadable.
 */
public final class ParsedConfigs {
    public final VideoBitstreamInfo videoInfo;
    public final DolbyVisionConfig dolbyConfig;

    public ParsedConfigs(VideoBitstreamInfo videoInfo, DolbyVisionConfig dolbyConfig) {
        this.videoInfo = videoInfo;
        this.dolbyConfig = dolbyConfig;
    }
}
