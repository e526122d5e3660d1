// Stand-in for Compose animation's LinearEasing under the library copy's name Easings, and the fling spline's position (ease).
package unnamed;

public final class Easings {
    public static final Easing LINEAR = fraction -> fraction;

    private Easings() {
    }

    /**
     * The fling spline at a fraction of the fling's time (clamped to 0..1): distance covered 1 - (1 - t)^SCALE, so the
     * speed falls to 0 at the end (see FlingSpline).
     */
    public static SplinePoint ease(float progress) {
        double t = Math.max(0.0, Math.min(1.0, progress));
        double left = 1.0 - t;
        return new SplinePoint((float) (1.0 - Math.pow(left, Tuning.SCALE)), (float) (Tuning.SCALE * Math.pow(left, Tuning.SCALE - 1.0)));
    }
}
