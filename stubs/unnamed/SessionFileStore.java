// Stand-in for Crashlytics' FileStore as the session id store reads it (under the name SessionFileStore): the directory holding one directory per Crashlytics session.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionFileStore {
    public final File rootDirectory;

    public SessionFileStore(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    // listFiles gives null for a directory it can't read.
    public static List<File> toList(File[] files) {
        if (files == null) {
            return Collections.emptyList();
        }
        List<File> list = new ArrayList<>(files.length);
        Collections.addAll(list, files);
        return list;
    }
}
