// Stand-in for Coil's strong memory cache (RealStrongMemoryCache; the first commit names it ShaderSet,
// the name of a state saver): holds up to maxSize bytes, handing what it evicts to the weak cache.
package unnamed;

public final class StrongMemoryCache {
    public final int maxSize;
    public final WeakMemoryCache weakCache;

    public StrongMemoryCache(int maxSize, WeakMemoryCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
