// Stand-in for the media library's parsed H.264 slice header, as AvcReader fills it and compares two of them to find where a picture begins.
package unnamed;

public final class SliceHeader {
    public boolean complete;
    public boolean hasSliceType;
    public SeqParamSet sps;
    public int nalRefIdc;
    public int sliceType;
    public int frameNum;
    public int picParameterSetId;
    public boolean fieldPicFlag;
    public boolean bottomFieldFlagPresent;
    public boolean bottomFieldFlag;
    public boolean idrPicFlag;
    public int idrPicId;
    public int picOrderCntLsb;
    public int deltaPicOrderCntBottom;
    public int deltaPicOrderCnt0;
    public int deltaPicOrderCnt1;

    /** An I slice: slice_type 2, or 7 when every slice of the picture is one. */
    public boolean isISlice() {
        return hasSliceType && (sliceType == 2 || sliceType == 7);
    }
}
