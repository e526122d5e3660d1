// Stand-in for Compose animation's InfiniteRepeatableSpec: a tween run again and again, reversed every other time when asked, shifted by an offset (ms).
package unnamed;

public final class RepeatableSpec {
    public final TweenSpec animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public RepeatableSpec(TweenSpec animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    /** The progress (0..1) from start to target at playTimeMillis. */
    public float fractionAt(long playTimeMillis) {
        long period = Math.max(1, animation.durationMillis + animation.delayMillis);
        // A negative offset starts the animation that far into its first iteration.
        long t = playTimeMillis - initialStartOffset;
        if (t < 0) {
            t = 0;
        }
        long iteration = t / period;
        long inIteration = t % period;
        boolean reversed = repeatMode == RepeatMode.Reverse && (iteration & 1) == 1;
        return animation.fractionAt(reversed ? period - inIteration : inIteration);
    }
}
