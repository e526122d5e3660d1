// Stand-in for the media library's ParsableBitArray: reads a byte array bit by bit, most significant bit first.
package unnamed;

public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public BitReader(byte[] data, int limit) {
        reset(data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
        this.byteOffset = 0;
        this.bitOffset = 0;
    }

    // Bits left to read.
    public int getBitCount() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int getPosition() {
        return byteOffset * 8 + bitOffset;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
        Checks.checkState(getBitCount() >= 0);
    }

    public void skipBits(int count) {
        setPosition(getPosition() + count);
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    // Up to 32 bits, the first one read the most significant.
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    // Reads bitCount bits into target from its first byte on; a last partial byte keeps its
    // other low bits.
    public void readBytes(byte[] target, int bitCount) {
        int whole = bitCount / 8;
        for (int i = 0; i < whole; i++) {
            target[i] = (byte) readBits(8);
        }
        int rest = bitCount - whole * 8;
        if (rest > 0) {
            int keep = target[whole] & (0xFF >> rest);
            target[whole] = (byte) ((readBits(rest) << (8 - rest)) | keep);
        }
    }
}
