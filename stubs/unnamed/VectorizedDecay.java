// Stand-in for Compose animation's vectorized float decay spec as VectorAnimation builds it over a spline decay spec
// (callback, a HostCallback whose easing is the FlingSpline): each component flings on its own. lazyVector and
// valueVector are the scratch vectors VectorAnimation keeps here.
package unnamed;

public final class VectorizedDecay {
    public final Object callback;
    public Object lazyVector;
    public Object valueVector;

    public VectorizedDecay(HostCallback source) {
        this.callback = source;
    }

    private FlingSpline spline() {
        return (FlingSpline) ((HostCallback) callback).easing;
    }

    /** Where each component comes to rest. */
    public AnimationVector computeVector(AnimationVector initialValue, AnimationVector initialVelocity) {
        AnimationVector target = initialValue.newVector();
        for (int i = 0; i < target.size(); i++) {
            float velocity = initialVelocity.get(i);
            target.set(initialValue.get(i) + Math.signum(velocity) * spline().ease(velocity).amplitude, i);
        }
        return target;
    }

    /** Each component's velocity at the play time: 0 once its fling has ended. */
    public AnimationVector computeEnd(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        AnimationVector out = initialValue.newVector();
        long playTimeMillis = playTimeNanos / 1000000L;
        for (int i = 0; i < out.size(); i++) {
            float velocity = initialVelocity.get(i);
            Sample sample = spline().ease(velocity);
            if (sample.duration > 0L && playTimeMillis < sample.duration) {
                float progress = (float) playTimeMillis / sample.duration;
                float speed = Easings.ease(progress).velocity * sample.amplitude / (sample.duration / 1000.0f);
                out.set(Math.signum(velocity) * speed, i);
            }
        }
        return out;
    }
}
