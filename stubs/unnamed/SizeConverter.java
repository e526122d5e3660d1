// Stand-in for Compose UI's DpSize(width, height) packing, laid out as PackedDpSize reads it (width low, height high).
package unnamed;

public final class SizeConverter {
    private SizeConverter() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL;
    }
}
