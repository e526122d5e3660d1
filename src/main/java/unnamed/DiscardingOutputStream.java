package unnamed;

import java.io.OutputStream;

/**
 * An output stream that accepts every write and keeps nothing.
 */
public final class DiscardingOutputStream extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Bounds are still checked, as any stream would.
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
    }
}
