// Stand-in for an entry of the library copy registered under a key (SwitchLambda2's kind 13 finds it by that key).
package unnamed;

public final class KeyedEntry {
    public final EntryKey key;
    public final Object value;

    public KeyedEntry(EntryKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
