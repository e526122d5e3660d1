// Stand-in for the library copy's keyed entry: a key and the state it holds until released.
package unnamed;

public final class ItemEntry {
    public final Object key;
    public Object state;

    public ItemEntry(Object key, Object state) {
        this.key = key;
        this.state = state;
    }

    public Object key() {
        return key;
    }
}
