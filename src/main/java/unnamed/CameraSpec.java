package unnamed;

/**
 * One camera as camera2 describes it: lens focal length (mm), physical sensor size (mm), active
 * pixel array, monochrome sensor, zoom ratio range, and whether the app may select it.
 */
public final class CameraSpec {
    // Diagonal of a 36 x 24 mm frame, the base of 35 mm equivalent focal lengths.
    private static final double FULL_FRAME_DIAGONAL_MM = Math.hypot(36.0, 24.0);

    public final String id;
    public final float focalLength;
    public final float sensorWidth;
    public final float sensorHeight;
    public final int activeWidth;
    public final int activeHeight;
    public final boolean monochrome;
    public final float minZoom;
    public final float maxZoom;
    public final boolean selectable;

    public CameraSpec(String id, float focalLength, float sensorWidth, float sensorHeight, int activeWidth, int activeHeight,
            boolean monochrome, float minZoom, float maxZoom, boolean selectable) {
        this.id = id;
        this.focalLength = focalLength;
        this.sensorWidth = sensorWidth;
        this.sensorHeight = sensorHeight;
        this.activeWidth = activeWidth;
        this.activeHeight = activeHeight;
        this.monochrome = monochrome;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.selectable = selectable;
    }

    /**
     * The 35 mm equivalent focal length, which compares field of view across sensors of different
     * sizes; null when the focal length or the sensor size is not reported.
     */
    public Double focalReference() {
        double diagonal = Math.hypot(sensorWidth, sensorHeight);
        if (!(focalLength > 0f) || !(diagonal > 0.0)) {
            return null;
        }
        return Double.valueOf(focalLength * FULL_FRAME_DIAGONAL_MM / diagonal);
    }
}
