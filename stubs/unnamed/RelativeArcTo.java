// Stand-in for Compose UI's PathNode.RelativeArcTo: an elliptical arc by an offset from the current point.
package unnamed;

import java.util.Arrays;

public final class RelativeArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo o = (RelativeArcTo) obj;
        return Float.compare(horizontalEllipseRadius, o.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, o.verticalEllipseRadius) == 0 && Float.compare(theta, o.theta) == 0 && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc && Float.compare(arcStartDx, o.arcStartDx) == 0 && Float.compare(arcStartDy, o.arcStartDy) == 0;
    }

    /**
     * Arrays.hashCode seeds with 1, so hashes differ from Compose's data class, which starts from
     * the first field.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy});
    }

    /**
     * Prints a bare value list, unlike Compose's data class, which names each field.
     */
    @Override
    public String toString() {
        return "RelativeArcTo(" + Arrays.toString(new Object[]{horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy}) + ")";
    }
}
