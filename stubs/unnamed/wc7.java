// Stand-in for Compose UI's IntSize.toSize (short name): whole-pixel width and height packed as ints become a packed float Size.
package unnamed;

public final class wc7 {
    private wc7() {
    }

    public static long b(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
