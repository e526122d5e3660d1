// Stand-in for Coil's RealMemoryCache: a strong cache (StrongMemoryCache or EmptySink) over a weak one.
package unnamed;

public final class CacheHolder {
    public final Object strongCache;
    public final WeakMemoryCache weakCache;

    public CacheHolder(Object strongCache, WeakMemoryCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
