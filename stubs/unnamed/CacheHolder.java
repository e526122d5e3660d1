// Stand-in for Coil's RealMemoryCache (the copy's short name yp4, a Kotlin alias in ImageEngine.kt): a the strong
// cache (a StrongMemoryCache, or an EmptySink that keeps nothing), b the weak cache that what a evicts moves to.
package unnamed;

public final class CacheHolder {
    public final StrongMemoryCache a;
    public final WeakMemoryCache b;

    public CacheHolder(StrongMemoryCache strongCache, WeakMemoryCache weakCache) {
        this.a = strongCache;
        this.b = weakCache;
    }
}
