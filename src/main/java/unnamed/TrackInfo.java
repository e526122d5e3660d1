package unnamed;

/**
 * A video track's resolved colour description: matrix, range, transfer and primaries, with the
 * bitstream info and Dolby Vision configuration they were taken from.
 */
public final class TrackInfo {
    public final VideoBitstreamInfo videoInfo;
    public final ColourMatrix matrix;
    public final boolean fullRange;
    public final TransferFunction transfer;
    public final ColorMatrix primaries;
    public final DolbyVisionConfig dolbyVisionConfig;

    public TrackInfo(VideoBitstreamInfo videoInfo, ColourMatrix matrix, boolean fullRange, TransferFunction transfer,
            ColorMatrix primaries, DolbyVisionConfig dolbyVisionConfig) {
        this.videoInfo = videoInfo;
        this.matrix = matrix;
        this.fullRange = fullRange;
        this.transfer = transfer;
        this.primaries = primaries;
        this.dolbyVisionConfig = dolbyVisionConfig;
    }

    // HDR means one of the HDR transfer curves; BT.2020 primaries alone can still be SDR.
    public boolean isHdr() {
        return transfer == TransferFunction.PQ || transfer == TransferFunction.HLG;
    }
}
