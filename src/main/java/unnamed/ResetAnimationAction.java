/*
 * Clears the running flag on its AnimationHandle when invoked and returns the shared UnitValue
 * instance. Kind 0 and every other kind take the same action.
 */
package unnamed;

/**
 * Marks an animation as no longer running.
 */
public final class ResetAnimationAction implements ActionTask {
    public final byte kind;
    public final AnimationHandle animation;

    public ResetAnimationAction(AnimationHandle animation, byte kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        AnimationHandle animation = this.animation;
        switch (kind) {
            case 0:
                animation.running = false;
                return unit;
            default:
                animation.running = false;
                return unit;
        }
    }
}
