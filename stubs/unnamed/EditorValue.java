// Stand-in for okio's Path (the disk LRU cache's, and an image file source's) as a java.io file.
package unnamed;

import java.io.File;

public final class EditorValue {
    public final File file;

    public EditorValue(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.toString();
    }
}
