// Stand-in for the library copy's keyed entry: a key and the state it holds until released. Also Compose
// animation's Transition as Crossfade reads it: key is its current state, state its target state.
package unnamed;

public final class ItemEntry {
    public Object key;
    public ValueState state;

    public ItemEntry(Object key, ValueState state) {
        this.key = key;
        this.state = state;
    }

    public Object key() {
        return key;
    }
}
