package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * File with reference-counted access.
 *
 * <p>Callers obtain {@link FileHandle} handles via {@link #acquire(long)}.
 * Multiple handles may coexist concurrently on the same file.
 * {@link #close()} closes the underlying {@link RandomAccessFile} only when no handle is outstanding.
 */
public final class RefCountedFile implements Closeable {
  public final RandomAccessFile file;
  public int refCount = 0;
  public boolean closed = false;
  public final ReentrantLock lock = new ReentrantLock();

  public RefCountedFile(RandomAccessFile file) {
    this.file = file;
  }

  public final FileHandle acquire(long fileSize) {
    lock.lock();
    try {
      if (closed) {
        // No new handles are given out once close has begun, even while the file is still open.
        throw new IllegalStateException("closed");
      }
      // The count changes only under the lock, so close reads a consistent value.
      refCount++;
    } finally {
      lock.unlock();
    }
    return new FileHandle(this, fileSize);
  }

  @Override
  public final void close() {
    int count;
    lock.lock();
    try {
      // A second close returns at once.
      if (closed) {
        return;
      }
      closed = true;
      count = refCount;
    } finally {
      lock.unlock();
    }
    // While handles are outstanding the file stays open, and only the closed flag is set.
    if (count != 0) {
      return;
    }
    // File access synchronizes on this object, separately from the lock that guards the flag and
    // the count.
    synchronized (this) {
      try {
        file.close();
      } catch (IOException e) {
        throw rethrow(e);
      }
    }
  }

  public final long size() throws IOException {
    lock.lock();
    try {
      if (closed) {
        throw new IllegalStateException("closed");
      }
    } finally {
      lock.unlock();
    }
    synchronized (this) {
      return file.length();
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets the IOException from close propagate without a throws clause.
    throw (T) thrown;
  }
}
