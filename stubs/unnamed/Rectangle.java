// Stand-in for Compose's Rect under the name the text-toolbar bounds check uses; rq4 is the Rect.
package unnamed;

public interface Rectangle {
    rq4 bounds();

    // Whether the two rectangles overlap (edges touching do not count).
    default boolean intersects(Rectangle other) {
        rq4 a = bounds();
        rq4 b = other.bounds();
        return a.a < b.c && b.a < a.c && a.b < b.d && b.b < a.d;
    }

    // Whether r lies wholly inside this rectangle.
    default boolean contains(rq4 r) {
        rq4 a = bounds();
        return r.a >= a.a && r.b >= a.b && r.c <= a.c && r.d <= a.d;
    }
}
