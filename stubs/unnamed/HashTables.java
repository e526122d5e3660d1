// Stand-in for AndroidX collection's EmptyGroup: the metadata of a scatter map with no slots (one group
// of empty slots, then the sentinel).
package unnamed;

public final class HashTables {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private HashTables() {
    }
}
