/*
 * An immutable value that holds two frame counters and three frame-rate figures, so they can be
 * read together. toString lists all five fields by name, in declaration order.
 */
package unnamed;

/**
 * A coherent copy of the runtime frame statistics at one moment.
 */
public final class StatsSnapshot {
    /**
     * The counters are long and the rates are double; none of them is checked for range.
     */
    public final long totalFrames;
    public final long totalUnits;
    public final double medianHeadroomFps;
    public final double averageFps;
    public final double minimumFps;

    public StatsSnapshot(long totalFrames, long totalUnits, double medianHeadroomFps, double averageFps, double minimumFps) {
        this.totalFrames = totalFrames;
        this.totalUnits = totalUnits;
        this.medianHeadroomFps = medianHeadroomFps;
        this.averageFps = averageFps;
        this.minimumFps = minimumFps;
    }

    @Override
    public String toString() {
        return "StatsSnapshot(totalFrames=" + totalFrames + ", totalUnits=" + totalUnits + ", medianHeadroomFps=" + medianHeadroomFps
                + ", averageFps=" + averageFps + ", minimumFps=" + minimumFps + ")";
    }
}
