// Stand-in for Compose animation's AnimationVector2D.
package unnamed;

public final class Vector2 {
    public final float v1;
    public final float v2;
    // The same components under the names the geometry converters read.
    public final float x;
    public final float y;

    public Vector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
        this.x = v1;
        this.y = v2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2 && ((Vector2) other).v1 == v1 && ((Vector2) other).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
