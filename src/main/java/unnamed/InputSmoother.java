/*
 * Scales an input value by a delta, returning zero when its magnitude is under 0.003.
 */
package unnamed;

public final class InputSmoother {
    public volatile CameraMotion handler;
    public long lastUpdateTime;
    public boolean active;

    public static final float scaleWithDeadZone(double delta, float value) {
        if (Math.abs(value) < 0.003f) return 0f;
        return (float)(value * delta);
    }
}
