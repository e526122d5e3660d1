// Stand-in for the image loader's cache policy as ImageOptions uses it: the memory, disk and network caches all enabled.
package unnamed;

public enum CacheMode {
    ENABLED
}
