package unnamed;

import java.util.Objects;

/** A bitmap the editor saved to a file (the draw mask): its path and pixel size. */
public final class CachedBitmapFile {
    public final String path;
    public final int width;
    public final int height;

    public CachedBitmapFile(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    // copy$default: bit 1 keeps path, bit 2 width and bit 4 height.
    public static CachedBitmapFile copy(CachedBitmapFile file, String path, int width, int height, int mask) {
        return new CachedBitmapFile((mask & 1) != 0 ? file.path : path, (mask & 2) != 0 ? file.width : width,
                (mask & 4) != 0 ? file.height : height);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CachedBitmapFile)) {
            return false;
        }
        CachedBitmapFile f = (CachedBitmapFile) other;
        return this.path.equals(f.path) && this.width == f.width && this.height == f.height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.path, this.width, this.height);
    }
}
