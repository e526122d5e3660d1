// Stand-in for Compose UI's geometry Rect as the text layout hands out cursor and line boxes: a FloatRect.
package unnamed;

public final class TextRect extends FloatRect {
    public TextRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
