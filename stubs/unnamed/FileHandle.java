// Stand-in for okio's FileHandle source: a read cursor into a shared file that releases its hold on close.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class FileHandle implements Closeable {
    public final RefCountedFile owner;
    public long position;
    public boolean closed;

    public FileHandle(RefCountedFile owner, long position) {
        this.owner = owner;
        this.position = position;
    }

    // Reads at this handle's own position; -1 at end of file.
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        int read;
        synchronized (this.owner) {
            this.owner.file.seek(this.position);
            read = this.owner.file.read(sink, offset, byteCount);
        }
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    // The last handle to close after the file itself was closed closes the underlying file.
    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        RefCountedFile file = this.owner;
        file.lock.lock();
        try {
            file.refCount--;
            if (file.refCount != 0 || !file.closed) {
                return;
            }
        } finally {
            file.lock.unlock();
        }
        synchronized (file) {
            file.file.close();
        }
    }
}
