// Stand-in for androidx.compose.ui.geometry.Rect (short name): FloatRect is the body; its callers read left a, top b, right c, bottom d.
package unnamed;

public final class rq4 extends FloatRect implements Rectangle {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public rq4(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public rq4 bounds() {
        return this;
    }
}
