// Stand-in for Compose animation's StartDelayVectorizedAnimationSpec: holds the initial value until the delay has passed, then plays the delegate.
package unnamed;

public final class DelayedSpec implements l96 {
    public final l96 delegate;
    public final long delayNanos;

    public DelayedSpec(l96 delegate, long delayMs) {
        this.delegate = delegate;
        this.delayNanos = delayMs * 1_000_000L;
    }

    @Override
    public VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        if (playTimeNanos < delayNanos) return initialValue;
        return delegate.valueAt(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        if (playTimeNanos < delayNanos) return initialVelocity;
        return delegate.velocityAt(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }
}
