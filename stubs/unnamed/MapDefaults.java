// Stand-in for androidx.collection ScatterMap's shared EmptyGroup under the name MemoCache reads; HashTableSupport holds it.
package unnamed;

public final class MapDefaults {
    public static final long[] emptyGroup = HashTableSupport.EMPTY_GROUP;

    private MapDefaults() {
    }
}
