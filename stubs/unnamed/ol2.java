// Stand-in for Compose animation's VectorizedAnimationSpec (short name): a() whether it runs forever, d its
// duration in nanoseconds, k the value and x the velocity at a play time, y the velocity at the end. It is also
// the TimingProvider (l96) the running animations read: valueAt is k and velocityAt x (ArrayVector is the only
// VectorValue).
package unnamed;

public interface ol2 extends l96 {
    boolean a();

    long d(ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity);

    ArrayVector k(long playTimeNanos, ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity);

    ArrayVector x(long playTimeNanos, ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity);

    ArrayVector y(ArrayVector initialValue, ArrayVector targetValue, ArrayVector initialVelocity);

    @Override
    default VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return k(playTimeNanos, (ArrayVector) initialValue, (ArrayVector) targetValue, (ArrayVector) initialVelocity);
    }

    @Override
    default VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return x(playTimeNanos, (ArrayVector) initialValue, (ArrayVector) targetValue, (ArrayVector) initialVelocity);
    }
}
