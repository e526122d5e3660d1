// Stand-in for CameraX's DynamicRange: an encoding and a bit depth.
package unnamed;

/**
 * An encoding and bit depth, equal when both match; unlike CameraX's DynamicRange, this stub has
 * no unspecified encoding or bit-depth constants.
 */
public class DynamicRangeInfo {
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;

    public static final DynamicRangeInfo SDR = new DynamicRangeInfo(ENCODING_SDR, 8);
    public static final DynamicRangeInfo HLG_10_BIT = new DynamicRangeInfo(ENCODING_HLG, 10);
    public static final DynamicRangeInfo HDR10_10_BIT = new DynamicRangeInfo(ENCODING_HDR10, 10);
    public static final DynamicRangeInfo HDR10_PLUS_10_BIT = new DynamicRangeInfo(ENCODING_HDR10_PLUS, 10);
    public static final DynamicRangeInfo DOLBY_VISION_10_BIT = new DynamicRangeInfo(ENCODING_DOLBY_VISION, 10);
    public static final DynamicRangeInfo DOLBY_VISION_8_BIT = new DynamicRangeInfo(ENCODING_DOLBY_VISION, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeInfo(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRangeInfo && ((DynamicRangeInfo) other).encoding == encoding
                && ((DynamicRangeInfo) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
