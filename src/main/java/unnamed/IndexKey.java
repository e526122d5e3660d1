/*
 * Value key around one int. Equality and the hash both use only index, so two keys with the same
 * index match in hash maps.
 */
package unnamed;

public final class IndexKey {
    public final int index;

    public IndexKey(final int index) {
        this.index = index;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof IndexKey)) {
            return false;
        }
        return this.index == ((IndexKey)o).index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }
}
