// Stand-in for Compose UI geometry's Size helpers (short name) on a packed Size: width in the high 32 bits, height in the low.
package unnamed;

public final class wa5 {
    private wa5() {
    }

    /** Size.minDimension: the smaller of the absolute width and height. */
    public static float d(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
