// Stand-in for Compose animation's VectorizedAnimationSpec (short name): a() whether it runs forever, d its
// duration in nanoseconds, k the value and x the velocity at a play time, y the velocity at the end.
package unnamed;

public interface ol2 {
    boolean a();

    long d(ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity);

    ArrayVector k(long playTimeNanos, ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity);

    ArrayVector x(long playTimeNanos, ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity);

    ArrayVector y(ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity);
}
