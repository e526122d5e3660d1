// Stand-in for the media library's bit reader over an escaped NAL unit (AvcReader's slice headers and picture parameter sets):
// reads bits most significant first and steps over each emulation prevention byte (the 03 in 00 00 03) as it goes.
package unnamed;

public final class NalBitReader {
    public byte[] data;
    public int byteOffset;
    public int byteLimit;
    public int bitOffset;

    public NalBitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
        this.bitOffset = 0;
        assertValidOffset();
    }

    /** The reader may stand at most at the limit. */
    public void assertValidOffset() {
        Checks.checkState(byteOffset >= 0 && (byteOffset < byteLimit || (byteOffset == byteLimit && bitOffset == 0)));
    }

    private boolean isEscapeByte(int index) {
        // A 03 after two zero bytes that were themselves data (the reader starts past any earlier escape).
        return index >= 2 && index < byteLimit && data[index] == 3 && data[index - 1] == 0 && data[index - 2] == 0;
    }

    private void nextByte() {
        byteOffset++;
        if (isEscapeByte(byteOffset)) {
            byteOffset++;
        }
    }

    public boolean canReadBits(int count) {
        return fits(byteOffset, bitOffset + count);
    }

    // Whether bits more bits, counted from the start of the byte at offset, end within the limit.
    private boolean fits(int offset, int bits) {
        while (bits >= 8) {
            bits -= 8;
            offset++;
            if (isEscapeByte(offset)) {
                offset++;
            }
        }
        return offset < byteLimit || (offset == byteLimit && bits == 0);
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            nextByte();
        }
        assertValidOffset();
    }

    public void skipBits(int count) {
        for (int i = 0; i < count; i++) {
            skipBit();
        }
    }

    // Up to 32 bits, the first one read the most significant.
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    /** Whether a whole Exp-Golomb code lies ahead: n zero bits, a one, and n more bits. */
    public boolean canReadExpGolomb() {
        int offset = byteOffset;
        int bit = bitOffset;
        int leadingZeros = 0;
        while (true) {
            if (offset >= byteLimit) {
                return false;
            }
            boolean one = (data[offset] & (0x80 >> bit)) != 0;
            if (++bit == 8) {
                bit = 0;
                offset++;
                if (isEscapeByte(offset)) {
                    offset++;
                }
            }
            if (one) {
                break;
            }
            leadingZeros++;
        }
        return leadingZeros <= 31 && fits(offset, bit + leadingZeros);
    }

    // ue(v)
    public int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    // se(v): ue values 1, 2, 3, 4 ... map to 1, -1, 2, -2 ...
    public int readSignedExpGolomb() {
        int codeNum = readUnsignedExpGolomb();
        return ((codeNum + 1) / 2) * (codeNum % 2 == 0 ? -1 : 1);
    }
}
