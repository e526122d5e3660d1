package unnamed;

/**
 * The zoom a zoomable box shows: its scale (kept between minScale and maxScale) and the offset of
 * its content, changed by the gestures its ExportSource delivers.
 */
public class ExportParams {
    public float minScale = 1f;
    public float maxScale = 5f;
    // The scale a double tap zooms in to.
    public float doubleTapScale = 2.5f;
    public float scale = 1f;
    public float offsetX;
    public float offsetY;

    // Zoomed in, a double tap goes back to the whole picture; otherwise it zooms in around (x, y).
    public final synchronized void toggleZoom(float x, float y) {
        if (scale > minScale) {
            scale = minScale;
            offsetX = 0f;
            offsetY = 0f;
        } else {
            zoomAround(x, y, doubleTapScale / scale);
        }
    }

    public final synchronized void applyTransform(float centroidX, float centroidY, float panX, float panY, float zoom) {
        zoomAround(centroidX, centroidY, zoom);
        offsetX += panX;
        offsetY += panY;
    }

    // The content point under (x, y) stays under it while the scale changes.
    private void zoomAround(float x, float y, float factor) {
        float target = Math.max(minScale, Math.min(maxScale, scale * factor));
        float applied = target / scale;
        offsetX = x - (x - offsetX) * applied;
        offsetY = y - (y - offsetY) * applied;
        scale = target;
        if (scale == minScale) {
            offsetX = 0f;
            offsetY = 0f;
        }
    }
}
