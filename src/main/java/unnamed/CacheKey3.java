/*
 * Pairs a ComponentKey with a boolean so the two work together as one hash key. Two instances are
 * equal only when their keys are equal and their flags match, and hashCode mixes both fields.
 */
package unnamed;

public final class CacheKey3 {
    public final ComponentKey key;
    public final boolean flag;

    public CacheKey3(ComponentKey key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CacheKey3) {
            CacheKey3 cacheKey = (CacheKey3) other;
            return cacheKey.key.equals(this.key) && cacheKey.flag == this.flag;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (1000003 * (this.key.hashCode() ^ 1000003)) ^ Boolean.valueOf(this.flag).hashCode();
    }
}
