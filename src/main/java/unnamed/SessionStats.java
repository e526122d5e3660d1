/*
 * Holds the figures one camera session's stop line reports, each set once in the constructor and
 * never changed afterwards.
 */
package unnamed;

import java.util.List;

/** What a camera session's stop line reports (CameraTelemetry.onSessionStop). */
public final class SessionStats {
    /**
     * Counts are boxed and may be null, like thermalMax and trips; only the three doubles always
     * hold a number.
     */
    public final Long frames;
    public final Long dropped;
    public final double procFpsP50;
    public final double loopMsP50;
    public final double loopMsP95;
    public final Enum<?> thermalMax;
    public final Integer divisorMax;
    public final List<?> trips;
    public final Integer photos;

    public SessionStats(Long frames, Long dropped, double procFpsP50, double loopMsP50, double loopMsP95, Enum<?> thermalMax, Integer divisorMax, List<?> trips,
            Integer photos) {
        this.frames = frames;
        this.dropped = dropped;
        this.procFpsP50 = procFpsP50;
        this.loopMsP50 = loopMsP50;
        this.loopMsP95 = loopMsP95;
        this.thermalMax = thermalMax;
        this.divisorMax = divisorMax;
        this.trips = trips;
        this.photos = photos;
    }
}
