// Stand-in for the media library's ParsableByteArray: a byte array read big-endian from a position up to a limit.
package unnamed;

import java.util.Arrays;

public class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer() {
        this.data = new byte[0];
    }

    public ParsableBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    // Reuses the array when it is large enough; the bytes are then stale up to the new limit.
    public final void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    // Makes room for at least size bytes, keeping the bytes already held.
    public final void reserve(int size) {
        if (size > data.length) {
            data = Arrays.copyOf(data, size);
        }
    }

    public final int bytesLeft() {
        return limit - position;
    }

    public final void setLimit(int limit) {
        Checks.checkArgument(limit >= 0 && limit <= data.length);
        this.limit = limit;
    }

    public final void setPosition(int position) {
        Checks.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public final void skipBytes(int count) {
        setPosition(position + count);
    }

    public final void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public final int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public final int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    // ID3 sizes: four bytes of seven bits each, the top bit always clear.
    public final int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    public final long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    // Big-endian, as the box sizes of an MP4 are written.
    public final long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    // FLAC's UTF-8-coded frame or sample number (up to 36 bits in 7 bytes); a malformed prefix
    // or continuation byte is a NumberFormatException, as ParsableByteArray raises it.
    public final long readUtf8Long() {
        int length = 0;
        long value = data[position];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        position += length;
        return value;
    }
}
