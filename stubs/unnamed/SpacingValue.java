// Stand-in for a spacing amount of the library copies (Compose padding values, in dp), the type that the first commit calls unnamed.SpacingValue.
package unnamed;

public final class SpacingValue {
    public final float dp;

    public SpacingValue(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingValue && Float.compare(((SpacingValue) other).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return dp + ".dp";
    }
}
