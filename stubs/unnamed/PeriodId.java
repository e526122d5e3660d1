// Stand-in for ExoPlayer's MediaPeriodId: the period's uid and, for an ad, its group and index (-1 for content).
package unnamed;

public final class PeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public PeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    public boolean isAdPeriod() {
        return adGroupIndex != -1;
    }
}
