// Stand-in for Compose animation's VectorizedFiniteAnimationSpec: an animation that ends after a known time.
package unnamed;

public interface FiniteVectorSpec {
    long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
