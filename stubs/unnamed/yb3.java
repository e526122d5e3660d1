// Stand-in for Compose foundation's lazy layout item provider (short name): c(index) is the key of the item at index.
package unnamed;

public interface yb3 {
    Object c(int index);
}
