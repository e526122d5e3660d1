// Stand-in for the media library's ParsableBitArray (reads a byte array bit by bit, most significant bit first); the app's codec-config parser uses the same class with its own names: the bytes in payload, a read limit in bitLimit, Exp-Golomb reads and RBSP checks.
package unnamed;

public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;
    // When set, reads come from payload instead of data.
    public byte[] payload;
    // Reads past this many bits fail, wherever the bytes come from.
    public int bitLimit = Integer.MAX_VALUE;

    public BitReader(byte[] data, int limit) {
        reset(data, limit);
    }

    // Starts at the given bit position; the bytes are set afterwards through payload.
    public BitReader(int position) {
        this.data = new byte[0];
        setPositionUnchecked(position);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
        this.byteOffset = 0;
        this.bitOffset = 0;
    }

    private byte[] bytes() {
        return payload != null ? payload : data;
    }

    private int limitBits() {
        int bits = payload != null ? payload.length * 8 : byteLimit * 8;
        return Math.min(bits, bitLimit);
    }

    // Bits left to read.
    public int getBitCount() {
        return limitBits() - getPosition();
    }

    public int getPosition() {
        return byteOffset * 8 + bitOffset;
    }

    private void setPositionUnchecked(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    public void setPosition(int position) {
        setPositionUnchecked(position);
        Checks.checkState(getBitCount() >= 0);
    }

    public void skipBits(int count) {
        setPosition(getPosition() + count);
    }

    public boolean readBit() {
        Checks.checkState(getBitCount() >= 1);
        boolean bit = (bytes()[byteOffset] & (0x80 >> bitOffset)) != 0;
        setPositionUnchecked(getPosition() + 1);
        return bit;
    }

    public boolean readFlag() {
        return readBit();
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

    // ue(v): leading zero bits n, then n bits; the value must not exceed max.
    public int readBoundedUe(int max) {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
            if (leadingZeros > 31) {
                throw new IllegalArgumentException("Exp-Golomb code too long");
            }
        }
        long value = (1L << leadingZeros) - 1 + (leadingZeros == 0 ? 0 : (readBits(leadingZeros) & 0xFFFFFFFFL));
        if (value > max) {
            throw new IllegalArgumentException("Exp-Golomb value " + value + " above " + max);
        }
        return (int) value;
    }

    // se(v): ue values 1, 2, 3, 4 ... map to 1, -1, 2, -2 ...
    public int readSignedExpGolomb() {
        int codeNum = readBoundedUe(Integer.MAX_VALUE - 1);
        return (codeNum % 2 == 1 ? 1 : -1) * ((codeNum + 1) / 2);
    }

    // A colour description byte; 2 means "unspecified" and gives null.
    public Integer readOptionalByte() {
        int value = readBits(8);
        return value == 2 ? null : Integer.valueOf(value);
    }

    // rbsp_trailing_bits: a one bit, then zero bits up to the byte boundary.
    public void checkTrailingBits() {
        if (!readBit()) {
            throw new IllegalArgumentException("Missing RBSP stop bit");
        }
        while (bitOffset != 0) {
            if (readBit()) {
                throw new IllegalArgumentException("Non-zero RBSP alignment bit");
            }
        }
    }
}
