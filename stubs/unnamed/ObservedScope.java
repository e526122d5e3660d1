// Stand-in for the scope an observer node's reads are tracked in: whether it is disposed, the entries
// it tracks, the callback it reports to and the observers registered with it.
package unnamed;

import java.util.ArrayList;

public final class ObservedScope {
    public boolean disposed;
    public EntrySet entries;
    public ValueMapper callback;
    public final ArrayList<Object> registered = new ArrayList<>();

    /** An entry leaves the scope: it is no longer reported. */
    public void removeEntry(SetEntry entry) {
        registered.remove(entry);
    }

    /** The observer is tracked again, with its two packed bounds. */
    public void register(ObserverNode observer, long first, long second) {
        if (!registered.contains(observer)) {
            registered.add(observer);
        }
    }
}
