// Stand-in for a cache entry of the library copies keyed by an optional id, the type that the first commit calls unnamed.CacheEntry.
package unnamed;

public final class CacheEntry {
    public final Integer id;

    public CacheEntry(Integer id) {
        this.id = id;
    }
}
