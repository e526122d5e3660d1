// Stand-in for Coil's EmptyStrongMemoryCache: the strong cache of a zero size, which keeps nothing
// itself and hands each value straight to the weak cache.
package unnamed;

public final class EmptySink extends StrongMemoryCache {
    public EmptySink(WeakMemoryCache weakCache) {
        super(0, weakCache);
    }
}
