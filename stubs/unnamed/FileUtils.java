// Stand-in for kotlin.io's File.resolve(relative).
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File parent, String relative) {
        File child = new File(relative);
        // An empty parent path resolves the child against the system default directory here,
        // unlike Kotlin, which returns the relative path alone.
        return child.isAbsolute() ? child : new File(parent, relative);
    }
}
