// Stand-in for kotlin.io's File.resolve(relative): the named child of a directory.
package unnamed;

import java.io.File;

public final class FileHelper {
    private FileHelper() {
    }

    public static File child(File parent, String relative) {
        return new File(parent, relative);
    }
}
