// Stand-in for ExoPlayer's MediaPeriodId: which period of a timeline, and which ad in it, a position refers to.
package unnamed;

public final class MediaPosition {
    public final Object uid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    // For content positions, the ad group that plays next; -1 when there is none.
    public final int periodIndex;

    public MediaPosition(Object uid, int adGroupIndex, int adIndexInAdGroup, int periodIndex) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.periodIndex = periodIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaPosition)) {
            return false;
        }
        MediaPosition other = (MediaPosition) obj;
        return uid.equals(other.uid) && adGroupIndex == other.adGroupIndex
                && adIndexInAdGroup == other.adIndexInAdGroup && periodIndex == other.periodIndex;
    }

    @Override
    public int hashCode() {
        return ((uid.hashCode() * 31 + adGroupIndex) * 31 + adIndexInAdGroup) * 31 + periodIndex;
    }

    // The period this position is in, by uid, as a timeline looks it up.
    public Object getPosition() {
        return uid;
    }
}
