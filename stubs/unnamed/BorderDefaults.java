// Stand-in for Material3's ripple(bounded, radius, color) indication under the library copy's name BorderDefaults; kept as a value, nothing is drawn.
package unnamed;

public final class BorderDefaults {
    public final boolean bounded;
    public final float radius;

    private BorderDefaults(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    /** ripple$default: bit 0 of defaults leaves bounded at true, bit 1 the radius unspecified. */
    public static BorderDefaults create(float radius, int defaults, boolean bounded) {
        return new BorderDefaults((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderDefaults && ((BorderDefaults) o).bounded == bounded
                && Float.compare(((BorderDefaults) o).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(bounded) * 31 + Float.hashCode(radius);
    }
}
