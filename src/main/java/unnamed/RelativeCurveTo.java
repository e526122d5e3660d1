/*
 * Immutable value of three offset pairs, from dx1,dy1 to dx3,dy3, with exact per-field float
 * equality, a hash folded over all six fields, and readable text.
 */
package unnamed;

public final class RelativeCurveTo extends ad4 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(dx1, relativeCurveTo.dx1) == 0 && Float.compare(dy1, relativeCurveTo.dy1) == 0 && Float.compare(dx2, relativeCurveTo.dx2) == 0 && Float.compare(dy2, relativeCurveTo.dy2) == 0 && Float.compare(dx3, relativeCurveTo.dx3) == 0 && Float.compare(dy3, relativeCurveTo.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dx1's hash times 31. Each following field, in order dy1 to dx3, is
        // folded in through ErrorFactory.hashFloat with the running value and 31, and dy3's hash
        // is added last.
        return Float.hashCode(dy3) + ErrorFactory.hashFloat(dx3, ErrorFactory.hashFloat(dy2, ErrorFactory.hashFloat(dx2, ErrorFactory.hashFloat(dy1, Float.hashCode(dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(dx1);
        sb.append(", dy1=");
        sb.append(dy1);
        sb.append(", dx2=");
        sb.append(dx2);
        sb.append(", dy2=");
        sb.append(dy2);
        sb.append(", dx3=");
        sb.append(dx3);
        sb.append(", dy3=");
        // The helper appends the final field followed by the closing parenthesis.
        return FilterUtils.appendValueAndChar(sb, dy3, ')');
    }
}
