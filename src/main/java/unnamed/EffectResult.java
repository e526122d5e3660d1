/*
 * A value type that pairs a width and a height and compares them field by field.
 */
package unnamed;

/** The measured size of an effect's image (its width and height on the canvas). */
public final class EffectResult {
    public final float width;
    public final float height;

    public EffectResult(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectResult)) {
            return false;
        }
        EffectResult other = (EffectResult) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as unlike -0.0f, which == does not, so
        // equals stays consistent with Float.hashCode.
        return Float.compare(width, other.width) == 0 && Float.compare(height, other.height) == 0;
    }

    @Override
    public int hashCode() {
        // The width's hash times 31 plus the height's, so swapped sizes usually hash differently.
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "EffectResult(width=" + width + ", height=" + height + ")";
    }
}
