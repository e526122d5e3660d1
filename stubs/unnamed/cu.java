// Stand-in for Compose foundation's TextAutoSize.StepBased (short name): sizes from min to max in steps.
package unnamed;

public final class cu {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public cu(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
