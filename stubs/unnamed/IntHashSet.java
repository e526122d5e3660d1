// Stand-in for an int hash set of the library copies (androidx.collection's MutableIntSet), the type that the first commit calls unnamed.IntHashSet; its users only make an empty one.
package unnamed;

public final class IntHashSet {
    private final java.util.HashSet<Integer> items;

    public IntHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        this.items = new java.util.HashSet<>(Math.max(initialCapacity, 1));
    }

    public boolean add(int element) {
        return items.add(element);
    }

    public int size() {
        return items.size();
    }
}
