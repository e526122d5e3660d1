// Stand-in for Compose animation's AnimationSpecKt (short name): tween(durationMillis, delayMillis, easing), kept as data.
package unnamed;

public final class ph7 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    private ph7(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween; bit 1 of defaults keeps delay 0, bit 2 the default easing. */
    public static ph7 d(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new ph7(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? "FastOutSlowIn" : easing);
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ", " + delayMillis + ")";
    }
}
