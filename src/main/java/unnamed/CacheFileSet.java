/*
 * Mutable holder grouping one ShaderSet with five public File references, all null until assigned.
 */
package unnamed;

import java.io.File;

public final class CacheFileSet {
    public ShaderSet store;
    public File dataFile;
    public File indexFile;
    public File tempFile;
    public File backupFile;
    public File lockFile;
}
