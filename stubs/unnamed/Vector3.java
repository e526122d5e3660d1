// Stand-in for Compose animation's AnimationVector3D.
package unnamed;

/**
 * Default Object toString here; Compose's AnimationVector3D prints its three components.
 */
public final class Vector3 {
    public float v1;
    public float v2;
    public float v3;

    public Vector3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector3)) {
            return false;
        }
        Vector3 that = (Vector3) other;
        return that.v1 == v1 && that.v2 == v2 && that.v3 == v3;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3);
    }
}
