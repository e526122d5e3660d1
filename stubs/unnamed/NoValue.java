// Stand-in for Compose animation's EnterExitTransitionKt under the name the effect picker calls: fadeIn and fadeOut with their $default masks.
package unnamed;

public final class NoValue {
    private NoValue() {
    }

    /** fadeIn(animationSpec, initialAlpha): mask bit 2 leaves initialAlpha at its default 0. */
    public static TransitionSpec transition(Object animationSpec, int mask) {
        return new TransitionSpec(animationSpec, 0.0f);
    }

    /** fadeOut(animationSpec, targetAlpha): mask bit 2 leaves targetAlpha at its default 0. */
    public static TargetSpec animationTarget(Object animationSpec, int mask) {
        return new TargetSpec(animationSpec, 0.0f);
    }
}
