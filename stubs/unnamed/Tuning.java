// Stand-in for Compose animation's fling deceleration rate as VectorAnimation reads it (SCALE): a fling's duration
// grows as its speed to the power 1 / (SCALE - 1), its distance as the power SCALE / (SCALE - 1).
package unnamed;

public final class Tuning {
    public static final double SCALE = Math.log(0.78) / Math.log(0.9);

    private Tuning() {
    }
}
