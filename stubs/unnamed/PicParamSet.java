// Stand-in for the media library's parsed H.264 picture parameter set: its id, its sequence parameter set, and whether slice
// headers carry the bottom field's picture order (bottom_field_pic_order_in_frame_present_flag).
package unnamed;

public final class PicParamSet {
    public final int picParameterSetId;
    public final int seqParameterSetId;
    public final boolean bottomFieldPicOrderPresent;

    public PicParamSet(int picParameterSetId, int seqParameterSetId, boolean bottomFieldPicOrderPresent) {
        this.picParameterSetId = picParameterSetId;
        this.seqParameterSetId = seqParameterSetId;
        this.bottomFieldPicOrderPresent = bottomFieldPicOrderPresent;
    }
}
