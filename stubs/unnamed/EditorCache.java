// Stand-in for okio's FileSystem (the disk LRU cache's, and an image file source's), over java.io files.
package unnamed;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class EditorCache {
    public boolean exists(EditorValue path) {
        return path.file.exists();
    }

    /** A source that reads the file from its start. */
    public FileSource source(EditorValue path) {
        try {
            return new FileSource(new java.io.FileInputStream(path.file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A sink that writes the file from its start. */
    public Closeable openSink(EditorValue path) {
        try {
            path.file.getParentFile().mkdirs();
            return new FileOutputStream(path.file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void delete(EditorValue path) {
        path.file.delete();
    }

    /** Moves source onto target, replacing what target held. */
    public void atomicMove(EditorValue source, EditorValue target) {
        target.file.delete();
        if (!source.file.renameTo(target.file)) {
            throw new UncheckedIOException(new IOException("failed to move " + source.file + " to " + target.file));
        }
    }
}
