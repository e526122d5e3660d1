// Stand-in for CameraX's ControlZoomRatioRangeAssertionErrorQuirk: devices known to throw when reading CONTROL_ZOOM_RATIO_RANGE (none here).
package androidx.camera.camera2.compat.quirk;

public final class ControlZoomRatioRangeAssertionErrorQuirk {
}
