/*
 * Immutable pair of distance and velocity coefficients with value equality.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingResult)) return false;
        FlingResult that = (FlingResult) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) return false;
        if (Float.compare(this.velocityCoefficient, that.velocityCoefficient) != 0) return false;
        return true;
    }

    public final int hashCode() {
        int h = Float.hashCode(distanceCoefficient);
        h = h * 31 + Float.hashCode(velocityCoefficient);
        return h;
    }

    public final String toString() {
        return "FlingResult(distanceCoefficient=" + distanceCoefficient + ", velocityCoefficient=" + velocityCoefficient +
                ')';
    }
}
