/*
 * Value holder pairing a density, returned by b(), with a font scale, returned by R().
 */
package unnamed;

public final class ll1 implements il1 {
    public final float X;
    public final float Y;

    public ll1(float density, float fontScale) {
        this.X = density;
        this.Y = fontScale;
    }

    @Override
    public final float R() {
        return this.Y;
    }

    @Override
    public final float b() {
        return this.X;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ll1)) {
            return false;
        }
        ll1 other = (ll1) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode in hashCode.
        return Float.compare(this.X, other.X) == 0 && Float.compare(this.Y, other.Y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.Y) + (Float.hashCode(this.X) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.X);
        sb.append(", fontScale=");
        return o91.l(sb, this.Y, ')');
    }
}
