// Stand-in for androidx.exifinterface's ByteOrderedDataInputStream: a stream read through a DataInputStream that counts the bytes read so far.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class DataInputBase extends InputStream {
    public final DataInputStream stream;
    // Bytes read or skipped since the start (or since the last reset to the mark).
    public int bufferedBytes;

    public DataInputBase(InputStream in) {
        this.stream = new DataInputStream(in);
    }

    public DataInputBase(byte[] data) {
        this(new ByteArrayInputStream(data));
    }

    @Override
    public int read() throws IOException {
        int b = stream.read();
        if (b != -1) {
            bufferedBytes++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = stream.read(buffer, offset, length);
        if (n > 0) {
            bufferedBytes += n;
        }
        return n;
    }

    public void skipBytes(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int n = (int) stream.skip(count - skipped);
            if (n <= 0) {
                if (stream.read() == -1) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                n = 1;
            }
            skipped += n;
        }
        bufferedBytes += skipped;
    }
}
