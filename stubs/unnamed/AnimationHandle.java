// Stand-in for Compose animation's AnimationState<Float>: its value, velocity and the running flag of an animation that ResetAnimationAction stops.
package unnamed;

public final class AnimationHandle {
    public boolean running;
    public float value;
    public float velocity;

    public AnimationHandle() {
    }

    public AnimationHandle(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    // The velocity it still moves at: what a fling hands back as left over.
    public Object current() {
        return velocity;
    }

    public Object currentValue() {
        return velocity;
    }

    // The same under the short name an AnimationState's readers use.
    public Object c() {
        return velocity;
    }

    // AnimationScope.cancelAnimation under its short name: the animation stops after this frame.
    public void a() {
        running = false;
    }
}
