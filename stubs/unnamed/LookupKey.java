// Stand-in for the cache key interface of the image-loading library copy (keys compared by equals and hashCode), the type that the first commit calls unnamed.LookupKey.
package unnamed;

public interface LookupKey {
}
