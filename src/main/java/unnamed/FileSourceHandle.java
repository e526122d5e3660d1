/*
 * Opens a buffered source for a path through the file-system object on first request and caches it
 * until close. Both methods synchronize on the instance, so opening and closing cannot interleave.
 * After close, getCloseable throws IllegalStateException, and close releases both the cached
 * handle and the optional extra closeable.
 */
package unnamed;

import java.io.Closeable;

public final class FileSourceHandle extends ImageSourceBase {
    public final Closeable closeable;
    public boolean closed;
    public final EditorCache fileSystem;
    /**
     * Stays null until the first getCloseable call.
     */
    public BufferedSourceHandle handle;
    public final String name;
    public final EditorValue path;

    public FileSourceHandle(EditorValue path, EditorCache fileSystem, String name, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.closeable = closeable;
    }

    @Override // unnamed.ResourceHandle
    public final synchronized void close() {
        // The flag is set before anything is released, so any later getCloseable call is refused.
        this.closed = true;
        BufferedSourceHandle bufferedSourceHandle = this.handle;
        if (bufferedSourceHandle != null) {
            ResourceUtils.closeQuietly(bufferedSourceHandle);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            ResourceUtils.closeQuietly(closeable);
        }
    }

    @Override // unnamed.ResourceHandle
    public final synchronized CloseableResource getCloseable() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Repeated calls return the same cached handle rather than opening the path again.
        BufferedSourceHandle bufferedSourceHandle = this.handle;
        if (bufferedSourceHandle != null) {
            return bufferedSourceHandle;
        }
        FileSource source = this.fileSystem.source(this.path);
        // Null check on the returned source before it is wrapped.
        source.getClass();
        BufferedSourceHandle bufferedSourceHandle2 = new BufferedSourceHandle(source);
        this.handle = bufferedSourceHandle2;
        return bufferedSourceHandle2;
    }
}
