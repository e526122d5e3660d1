// Stand-in for Compose foundation's PaddingValues (the absolute form): four edges in dp.
package unnamed;

/**
 * Unlike Compose's PaddingValues, which is read through calculateStartPadding(layoutDirection) and
 * its siblings, this stub only holds four floats and never swaps start and end for right-to-left
 * layouts.
 */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        // Compose refuses negative padding.
        if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** PaddingValues(horizontal, vertical); bits 0 and 1 of defaults leave either at 0. */
    public static PaddingValues symmetric(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new PaddingValues(h, v, h, v);
    }

    /** The padding modifier these values make. */
    AnyModifier on(Chainable modifier) {
        return SizeModifiers.with(modifier, UiElement.plain("padding", start, top, end, bottom));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingValues)) {
            return false;
        }
        PaddingValues p = (PaddingValues) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
