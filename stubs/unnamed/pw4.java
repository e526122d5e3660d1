// Stand-in for Compose UI geometry's RoundRect (short name): left a, top b, right c, bottom d and the corner radii
// (packed CornerRadius, x high and y low) top-left e, top-right f, bottom-right g, bottom-left h.
package unnamed;

public final class pw4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public pw4(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
