// Stand-in for Compose's MutableFloatState as the pager and slider code read it.
package unnamed;

public interface AnimatedValue {
    float getValue();

    void setValue(float value);

    /**
     * Animatable.animateTo with its default velocity and end block (mask 12). Nothing is drawn here,
     * so no frames pass: the value reaches its target at once and the call does not suspend.
     */
    static Object animateToDefault(SurfaceAnimatable animatable, Object target, TimingFactory spec, kotlin.coroutines.Continuation<?> continuation, int mask) {
        animatable.targetValue = target;
        animatable.value = target;
        return VoidResult.INSTANCE;
    }
}
