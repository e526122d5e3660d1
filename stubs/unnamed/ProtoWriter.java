// Stand-in for protobuf's CodedOutputStream: writes wire-format fields through a buffer of fixed size.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class ProtoWriter {
    public static final int VARINT = 0;
    public static final int FIXED64 = 1;
    public static final int LENGTH_DELIMITED = 2;
    public static final int FIXED32 = 5;

    private final OutputStream out;
    private final byte[] buffer;
    // Bytes written to the buffer and not yet handed to the stream.
    public int pending;

    public ProtoWriter(OutputStream out, int bufferSize) {
        this.out = out;
        // A zero-size message still needs room for a byte.
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public void writeByte(int value) throws IOException {
        if (pending == buffer.length) {
            flush();
        }
        buffer[pending++] = (byte) value;
    }

    public void writeBytes(byte[] bytes) throws IOException {
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    public void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void writeTag(int field, int wireType) throws IOException {
        writeVarint((field << 3) | wireType);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    public void writeLengthDelimited(int field, byte[] bytes) throws IOException {
        writeTag(field, LENGTH_DELIMITED);
        writeVarint(bytes.length);
        writeBytes(bytes);
    }

    public void writeString(int field, String value) throws IOException {
        writeLengthDelimited(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public void flush() throws IOException {
        out.write(buffer, 0, pending);
        pending = 0;
        // Flushing the wrapped stream goes beyond protobuf's CodedOutputStream.flush, which writes
        // out its buffer but leaves the underlying OutputStream unflushed.
        out.flush();
    }
}
