// Stand-in for the library's sorted int-keyed table (ascending keys with their items) that ThemeChecks searches.
package unnamed;

public final class SortedTable {
    public final int[] keys;
    public final Object[] items;

    public SortedTable(int[] keys, Object[] items) {
        this.keys = keys;
        this.items = items;
    }
}
