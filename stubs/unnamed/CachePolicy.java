// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.CachePolicy; its users only hold it.
package unnamed;

public abstract class CachePolicy {
}
