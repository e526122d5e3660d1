// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: a float between two values that follows the transition's clock when read.
package unnamed;

public final class TransitionAnimationState implements State {
    public final TransitionClock clock;
    public final float initialValue;
    public final float targetValue;
    public final RepeatableSpec spec;
    public final String label;

    public TransitionAnimationState(TransitionClock clock, float initialValue, float targetValue, RepeatableSpec spec, String label) {
        this.clock = clock;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.label = label;
    }

    /**
     * Computed anew on each read from elapsed time; Compose instead updates this value on each
     * animation frame.
     */
    public float floatValue() {
        float f = spec.fractionAt(clock.playTimeMillis());
        return initialValue + (targetValue - initialValue) * f;
    }

    @Override
    public Object getValue() {
        return floatValue();
    }
}
