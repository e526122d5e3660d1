package unnamed;

import java.util.Map;

/**
 * One look of the laptop camera simulation: its id and title, the number the laptopCameraStyle
 * parameter selects it by, its parameter values (every slider key among them) and, for styles
 * that have them, the values of the overlay steps around the camera step.
 */
public final class CameraStyle {
    public final String id;
    public final String title;
    public final float styleIndex;
    // The same number boxed, as the chain compares it with the stored parameter.
    public final Float styleValue;
    public final Map params;
    // The same map as params, under the name the chain reads.
    public final Map baseParams;
    public final Map overlayParams;

    public CameraStyle(String id, String title, float styleIndex, Map params, Map overlayParams) {
        this.id = id;
        this.title = title;
        this.styleIndex = styleIndex;
        this.styleValue = styleIndex;
        this.params = params;
        this.baseParams = params;
        this.overlayParams = overlayParams;
    }
}
