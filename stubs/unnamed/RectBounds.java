// Stand-in for androidx.compose.ui.geometry.Rect as a path's bounds, the library copy that the first commit calls unnamed.RectBounds; the same Rect as FloatRect.
package unnamed;

public final class RectBounds extends FloatRect {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
