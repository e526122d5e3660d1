// Stand-in for Guava's RegularImmutableList: an immutable list over a private array.
package unnamed;

public final class ArrayBundleList extends BundleList {
    public static final ArrayBundleList EMPTY = new ArrayBundleList(new Object[0]);

    private final Object[] items;

    ArrayBundleList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
