// Stand-in for Compose animation's TweenSpec: a duration, a delay (ms) and an easing.
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The eased fraction (0..1) at playTimeMillis. */
    public float fractionAt(long playTimeMillis) {
        long t = playTimeMillis - delayMillis;
        if (t <= 0) {
            return easing.transform(0f);
        }
        if (durationMillis == 0 || t >= durationMillis) {
            return easing.transform(1f);
        }
        return easing.transform(t / (float) durationMillis);
    }
}
