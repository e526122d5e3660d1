// Stand-in for Compose's VectorizedAnimationSpec: the value and velocity of an animation at a play time.
package unnamed;

public interface TimingProvider {
    VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
