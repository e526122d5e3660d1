// Stand-in for the media library's parsed H.264 sequence parameter set, as NalUnits.parseSps fills it and AvcReader reads it.
// -1 marks a colour value the stream leaves unspecified.
package unnamed;

public final class SeqParamSet {
    public int profileIdc;
    public int constraintFlags;
    public int levelIdc;
    public int seqParameterSetId;
    public boolean separateColorPlaneFlag;
    public int bitDepthLumaMinus8;
    public int bitDepthChromaMinus8;
    public int frameNumLength;
    public int picOrderCountType;
    public int picOrderCntLsbLength;
    public boolean deltaPicOrderAlwaysZeroFlag;
    public int maxNumRefFrames;
    public boolean frameMbsOnlyFlag;
    public int width;
    public int height;
    public float pixelWidthHeightRatio = 1f;
    public int colorSpace = -1;
    public int colorRange = -1;
    public int colorTransfer = -1;
    public int maxNumReorderFrames;
}
