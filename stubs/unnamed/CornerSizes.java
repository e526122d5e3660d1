// Stand-in for Compose foundation's RoundedCornerShape(dp) under the name ThermalColorPanel calls it by (rw4 is the short name's copy).
package unnamed;

public final class CornerSizes {
    private CornerSizes() {
    }

    public static rw4 b(float radius) {
        return rw4.b(radius);
    }
}
