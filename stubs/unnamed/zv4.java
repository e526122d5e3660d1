// Stand-in for Material3's ripple() (short name); bit 0 of the mask leaves bounded true, bit 1 the radius and bit 2 the colour unspecified.
package unnamed;

public final class zv4 {
    private zv4() {
    }

    public static bw4 a(float radius, int mask, boolean bounded) {
        return new bw4((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, ColorAlpha.UNSPECIFIED);
    }
}
