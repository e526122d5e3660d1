// Stand-in for Crashlytics' filename filter over a session's files: the names that start with a prefix.
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionFileFilter implements FilenameFilter {
    private final String prefix;

    public SessionFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
