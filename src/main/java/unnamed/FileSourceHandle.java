package unnamed;

import java.io.Closeable;

/**
 * Opens at most one buffered source for the path, lazily. After close() it can't be reopened.
 */
public final class FileSourceHandle extends ResourceHandle {
    public final Closeable closeable;
    public boolean closed;
    public final FileSystem fileSystem;
    public BufferedSourceHandle handle;
    public final String name;
    public final Path path;

    public FileSourceHandle(Path path, FileSystem fileSystem, String name, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.closeable = closeable;
    }

    @Override // unnamed.ResourceHandle
    public final synchronized void close() {
        this.closed = true;
        BufferedSourceHandle bufferedSourceHandle = this.handle;
        if (bufferedSourceHandle != null) {
            HeatmapView.closeQuietly(bufferedSourceHandle);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            HeatmapView.closeQuietly(closeable);
        }
    }

    @Override // unnamed.ResourceHandle
    public final synchronized CloseableResource getCloseable() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Repeated calls return the same cached source.
        BufferedSourceHandle bufferedSourceHandle = this.handle;
        if (bufferedSourceHandle != null) {
            return bufferedSourceHandle;
        }
        FileSource source = this.fileSystem.source(this.path);
        source.getClass();
        BufferedSourceHandle bufferedSourceHandle2 = new BufferedSourceHandle(source);
        this.handle = bufferedSourceHandle2;
        return bufferedSourceHandle2;
    }
}
