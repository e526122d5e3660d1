// Stand-in for androidx.compose.ui.geometry.Rect (short name): left a, top b, right c, bottom d.
package unnamed;

public final class rq4 implements Rectangle {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public rq4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float getWidth() {
        return c - a;
    }

    public float getHeight() {
        return d - b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof rq4)) {
            return false;
        }
        rq4 r = (rq4) o;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0 && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    @Override
    public rq4 bounds() {
        return this;
    }
}
