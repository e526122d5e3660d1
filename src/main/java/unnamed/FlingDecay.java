/*
 * Fling step that throws FlingCancelledException for a nonzero velocity when the timeline's
 * flingAllowed check is false. Otherwise it packs the velocity as an offset, runs it through the
 * dispatcher with argument 2 and unpacks the result.
 */
package unnamed;

public final class FlingDecay implements FlingDecayFunction {
    public final Timeline decay;
    public final FlingDispatcher easing;

    public FlingDecay(Timeline decay, FlingDispatcher easing) {
        this.decay = decay;
        this.easing = easing;
    }

    /** Dispatches a fling with the given velocity and returns the velocity that is left. */
    @Override
    public final float velocityAt(float velocity) {
        float absStartVelocity = Math.abs(velocity);
        Timeline decay = this.decay;
        // A zero velocity skips the check, so it never throws.
        if (absStartVelocity != 0.0f && !((Boolean) decay.flingAllowed.invoke()).booleanValue()) {
            throw new FlingCancelledException("The fling animation was cancelled", (byte) 0);
        }
        long packedVelocity = decay.toOffset(decay.reverseIfNeeded(velocity));
        return decay.reverseIfNeeded(decay.toFloat(easing.dispatch(2, packedVelocity)));
    }
}
