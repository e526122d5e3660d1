// Stand-in for androidx.compose.ui.unit.IntRect (short name): left a, top b, right c, bottom d in pixels.
package unnamed;

public final class e23 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public e23(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e23)) {
            return false;
        }
        e23 r = (e23) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
