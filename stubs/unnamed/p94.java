// Stand-in for Compose foundation's PaddingValues (short name): start, top, end and bottom in dp.
package unnamed;

public final class p94 implements NodeState {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Negative values are accepted here, where the library's PaddingValues rejects them with
     * IllegalArgumentException.
     */
    public p94(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float calculateTopPadding() {
        return b;
    }

    @Override
    public float calculateBottomPadding() {
        return d;
    }

    @Override
    public float calculateLeftPadding(TextLayoutConfig layoutDirection) {
        return layoutDirection == TextLayoutConfig.Ltr ? a : c;
    }

    @Override
    public float calculateRightPadding(TextLayoutConfig layoutDirection) {
        return layoutDirection == TextLayoutConfig.Ltr ? c : a;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof p94)) {
            return false;
        }
        p94 p = (p94) o;
        return a == p.a && b == p.b && c == p.c && d == p.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + FloatFormatter.format(a) + ", top=" + FloatFormatter.format(b) + ", end="
                + FloatFormatter.format(c) + ", bottom=" + FloatFormatter.format(d) + ")";
    }
}
