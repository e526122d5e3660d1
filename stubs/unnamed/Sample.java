// Stand-in for Compose animation's fling info as the fling spline hands it back for one start velocity: the fling's
// duration in ms, its direction (the start velocity) and the distance it covers.
package unnamed;

public final class Sample {
    public final long duration;
    public final float direction;
    public final float amplitude;

    public Sample(long duration, float direction, float amplitude) {
        this.duration = duration;
        this.direction = direction;
        this.amplitude = amplitude;
    }
}
