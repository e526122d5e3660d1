// Stand-in for kotlinx.collections.immutable.PersistentMap as the library copy names it.
package unnamed;

public interface MapInterface {
}
