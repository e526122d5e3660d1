package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a fixed byte array, such as a session manifest. */
public final class ByteWriter implements StreamAction {
    public final byte[] bytes;
    public final byte kind;

    public ByteWriter(byte[] bytes, byte kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public void invoke(OutputStream stream) throws IOException {
        stream.write(bytes);
    }
}
