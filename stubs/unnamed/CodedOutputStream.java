// Stand-in for protobuf's CodedOutputStream under its own name (the FieldSet copy writes through it): ProtoWriter's wire writes with the NoTag value forms.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedOutputStream extends ProtoWriter {
    public CodedOutputStream(OutputStream out, int bufferSize) {
        super(out, bufferSize);
    }

    public void write(byte value) throws IOException {
        writeByte(value);
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        for (int i = offset; i < offset + length; i++) {
            writeByte(bytes[i]);
        }
    }

    // A negative int32 is sign-extended to ten bytes, as protobuf encodes it.
    public void writeInt32NoTag(int value) throws IOException {
        writeVarint(value);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        writeVarint(value & 0xFFFFFFFFL);
    }

    public void writeUInt64NoTag(long value) throws IOException {
        writeVarint(value);
    }

    public void writeFixed32NoTag(int value) throws IOException {
        writeFixed32(value);
    }

    public void writeFixed64NoTag(long value) throws IOException {
        writeFixed64(value);
    }

    public void writeStringNoTag(String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(bytes.length);
        writeBytes(bytes);
    }

    public void writeBytesNoTag(ByteString value) throws IOException {
        writeVarint(value.size());
        writeBytes(value.toByteArray());
    }
}
