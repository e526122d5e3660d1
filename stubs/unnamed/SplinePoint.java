// Stand-in for Compose animation's fling spline point: at a fraction of the fling's time, the fraction of its distance
// covered (value) and the speed then, as a multiple of distance over duration (velocity).
package unnamed;

public final class SplinePoint {
    public final float value;
    public final float velocity;

    public SplinePoint(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
