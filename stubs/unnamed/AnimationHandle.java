// Stand-in for the running flag of an animation that ResetAnimationAction stops.
package unnamed;

public final class AnimationHandle {
    public boolean running;
}
