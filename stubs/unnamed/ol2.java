// Stand-in for Compose animation's VectorizedAnimationSpec (short name): a() whether it runs forever, d its
// duration in nanoseconds, k the value and x the velocity at a play time, y the velocity at the end.
package unnamed;

public interface ol2 {
    boolean a();

    long d(vi initialValue, vi targetValue, vi initialVelocity);

    vi k(long playTimeNanos, vi initialValue, vi targetValue, vi initialVelocity);

    vi x(long playTimeNanos, vi initialValue, vi targetValue, vi initialVelocity);

    vi y(vi initialValue, vi targetValue, vi initialVelocity);
}
