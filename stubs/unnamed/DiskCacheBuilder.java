// Stand-in for Coil's DiskCache.Builder: the directory is set, build makes the cache there.
package unnamed;

public final class DiskCacheBuilder {
    public EditorValue directory;

    public sp4 build() {
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        return new sp4(directory);
    }
}
