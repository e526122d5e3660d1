// Stand-in for Compose animation's rememberInfiniteTransition and animateFloat under the library copy's name TransitionFunctions.
package unnamed;

public final class TransitionFunctions {
    private TransitionFunctions() {
    }

    public static TransitionClock rememberTransition(Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new TransitionClock(System.nanoTime(), "InfiniteTransition");
            c.updateRememberedValue(slot);
        }
        return (TransitionClock) slot;
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label): kept across passes, made again when its inputs change. */
    public static TransitionAnimationState animateFloat(TransitionClock transition, float initialValue, float targetValue,
            RepeatableSpec spec, String label, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        TransitionAnimationState state = slot instanceof TransitionAnimationState ? (TransitionAnimationState) slot : null;
        // A changed input here replaces the remembered state object; Compose keeps one remembered
        // state and updates its values in place.
        if (state == null || state.clock != transition || state.initialValue != initialValue || state.targetValue != targetValue
                || state.spec.animation.durationMillis != spec.animation.durationMillis || state.spec.repeatMode != spec.repeatMode
                || state.spec.initialStartOffset != spec.initialStartOffset) {
            state = new TransitionAnimationState(transition, initialValue, targetValue, spec, label);
            c.updateRememberedValue(state);
        }
        return state;
    }
}
