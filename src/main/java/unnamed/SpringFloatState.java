/*
 * Keeps state cells for a current value, target, velocity and limit, and forwards the w05
 * operations. a, e and c go to an ni1 built around a kind 21 TaggedLambda that captures this
 * object. d and b read two derived states that af5.b builds from f05 kinds 0 and 1. c returns the
 * suspension marker unchanged, and Unit.a otherwise.
 */
package unnamed;

public final class SpringFloatState implements w05 {

    public static final ShaderSet SPRING_SPEC = new ShaderSet(new wy4((byte) 21), new ConfigMapper((byte) 0), (byte) 26);
    public float remainder;
    public final nb4 currentValue;
    public final nb4 targetState;
    public final nb4 velocityState;
    public final by3 mutex;
    public final nb4 limitState;
    public final ni1 animation;
    public final wl1 runningState;
    public final wl1 atRestState;

    public SpringFloatState(int initialValue) {

        this.currentValue = new nb4(initialValue);
        this.targetState = new nb4(0);
        this.velocityState = new nb4(0);
        this.mutex = new by3();
        // Only the current value takes the constructor argument: target and velocity start at 0
        // and the limit starts at Integer.MAX_VALUE.
        this.limitState = new nb4(Integer.MAX_VALUE);

        this.animation = new ni1(new TaggedLambda(this, (byte) 21));
        this.runningState = af5.b(new f05(this, (byte) 0));
        this.atRestState = af5.b(new f05(this, (byte) 1));

    }

    @Override
    public final boolean a() {
        return this.animation.a();
    }

    @Override
    public final boolean d() {
        return ((Boolean) this.runningState.getValue()).booleanValue();
    }

    @Override
    public final float e(float velocity) {
        return this.animation.e(velocity);
    }

    @Override
    public final boolean b() {
        return ((Boolean) this.atRestState.getValue()).booleanValue();
    }

    @Override
    public final Object c(jz3 priority, Function2 function2, Continuation continuation) {
        Object c = this.animation.c(priority, function2, continuation);
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.a;
    }
}
