// Stand-in for Coil's CachePolicy, as ImageOptions uses it (the memory, disk and network caches all enabled) and
// as a request (FilterConfig) holds its memory cache policy: X reads enabled, Y writes enabled.
package unnamed;

public enum CacheMode {
    ENABLED(true, true);

    public final boolean X;
    public final boolean Y;

    CacheMode(boolean readEnabled, boolean writeEnabled) {
        this.X = readEnabled;
        this.Y = writeEnabled;
    }
}
