// Stand-in for Compose foundation's LazyLayoutItemProvider (short name): the items a lazy layout composes; c(index) is
// the key of the item at index.
package unnamed;

public interface yc3 {
    Object c(int index);
}
