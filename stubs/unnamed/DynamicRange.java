// Stand-in for CameraX's DynamicRange under its own name: a DynamicRangeInfo, with SDR of this type.
package unnamed;

public final class DynamicRange extends DynamicRangeInfo {
    public static final DynamicRange SDR = new DynamicRange(ENCODING_SDR, 8);

    public DynamicRange(int encoding, int bitDepth) {
        super(encoding, bitDepth);
    }
}
