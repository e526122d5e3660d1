// Stand-in for okio's File.toOkioPath: a java.io file as the disk cache's path (EditorValue).
package unnamed;

import java.io.File;

public final class DiskCacheFactory {
    private DiskCacheFactory() {
    }

    public static EditorValue fromFile(File file) {
        return new EditorValue(file);
    }
}
