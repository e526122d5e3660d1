// Stand-in for Compose animation's animateFloatAsState under the library copy's name AnimationFunctions; no frames run, so the value settles on the target at once.
package unnamed;

public final class AnimationFunctions {
    private AnimationFunctions() {
    }

    public static MutableState2 animateFloatAsState(float targetValue, TweenSpec spec, String label, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new MutableState(targetValue);
            c.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return state;
    }
}
