package unnamed;

/**
 * The zoom a zoomable box's pointer handler (PointerGestureHandler2) drives; its gesture steps
 * change it as ExportParams.
 */
public class ZoomTarget extends ExportParams {
}
