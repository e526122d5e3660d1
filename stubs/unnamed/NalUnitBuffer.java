// Stand-in for the media library's buffer of one kind of NAL unit (AvcReader keeps one each for SPS, PPS and SEI units): it collects
// a unit of its type from start to end, behind a 00 00 01 start code, and holds it until reset.
package unnamed;

public final class NalUnitBuffer {
    private final int targetType;
    private boolean filling;
    public boolean completed;
    public byte[] nalData;
    public int nalLength;

    public NalUnitBuffer(int targetType) {
        this.targetType = targetType;
        this.nalData = new byte[3 + 128];
        this.nalData[2] = 1;
    }

    public void reset() {
        filling = false;
        completed = false;
    }

    /** A NAL unit of nalUnitType begins; it is collected when it is of this buffer's type. */
    public void start(int nalUnitType) {
        Checks.checkState(!filling);
        filling = nalUnitType == targetType;
        if (filling) {
            nalLength = 3;
            completed = false;
        }
    }

    public void append(byte[] data, int offset, int limit) {
        if (!filling) {
            return;
        }
        int length = limit - offset;
        if (nalData.length < nalLength + length) {
            nalData = java.util.Arrays.copyOf(nalData, (nalLength + length) * 2);
        }
        System.arraycopy(data, offset, nalData, nalLength, length);
        nalLength += length;
    }

    /** The unit ends; its last discardPadding bytes belonged to the next start code. True when a unit of this type is now complete. */
    public boolean end(int discardPadding) {
        if (!filling) {
            return false;
        }
        nalLength -= discardPadding;
        filling = false;
        completed = true;
        return true;
    }
}
