// Stand-in for Compose animation's fling calculator (what the spline decay spec, HostCallback, holds as easing).
// Written from VectorAnimation's own lines: a fling at speed v lasts exp(valueAt(v) / (SCALE - 1)) seconds and moves
// along Easings.ease, whose start speed is SCALE times distance over duration; so the distance is |v| T / SCALE.
// FRICTION (px/s^2 at density 1) sets how fast a fling slows.
package unnamed;

public final class FlingSpline {
    static final double FRICTION = 778.0;

    /** The log of the fling's deceleration measure for a speed, as the duration's exponent takes it. */
    public float valueAt(float velocity) {
        return (float) Math.log(Math.abs(velocity) / (Tuning.SCALE * FRICTION));
    }

    public Sample ease(float velocity) {
        double seconds = Math.exp(valueAt(velocity) / (Tuning.SCALE - 1.0));
        float distance = (float) (Math.abs(velocity) * seconds / Tuning.SCALE);
        return new Sample((long) (seconds * 1000.0), velocity, distance);
    }
}
