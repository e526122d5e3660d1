// Stand-in for the library's type-binding registry under the name Registry; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class Registry extends ComponentRegistrarHost {
    // Compose's snapshot lock and its global write observers, which the first commit also reads
    // under this name.
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final java.util.List callbacks = new java.util.ArrayList();

    private Registry() {
    }

    // The source DelegatingSource falls back to, its context merge and its wrapping (named by it under this name).
    public static final DefaultSource defaultSource = new DefaultSource();

    /** Either mapper alone, or both in turn; with first set the first mapper has the last word. */
    public static ValueMapper mergeMappers(boolean firstWins, ValueMapper first, ValueMapper second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return firstWins ? value -> first.invoke(second.invoke(value)) : value -> second.invoke(first.invoke(value));
    }

    /** A source under the given context; the wrapper closes the source when closeSource is set. */
    public static DelegatingSource wrap(ScopedSource source, ValueMapper context, boolean closeSource) {
        return new DelegatingSource(source, context, false, closeSource);
    }

    // Compose's snapshot record access. This runtime has the global snapshot only, so the first
    // record of a chain is the readable and the writable one; reads and writes go through
    // MutableState's recording so that they recompose their readers.

    public static SnapshotHolder currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord readable(StateRecord first, Object state) {
        MutableState.recordRead(state);
        return first;
    }

    public static StateRecord firstReadable(StateRecord first) {
        return first;
    }

    public static StateRecord writable(StateRecord first, Object state, SnapshotHolder snapshot, StateRecord candidate) {
        return first;
    }

    public static void notifyWrites(SnapshotHolder snapshot, Object state) {
        MutableState.notifyWrite(state);
    }

    public static Node nest(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    /**
     * The merges a mutable snapshot's apply works out before taking the lock: the states it changed that were also
     * written elsewhere since it began. This runtime keeps one record per state, so there are none.
     */
    public static java.util.HashMap collectMerges(long snapshotId, AbstractTask snapshot, SnapshotIds invalid) {
        return null;
    }

    /** A snapshot that was applied or disposed takes no more changes. */
    public static void ensureOpen(AbstractTask snapshot) {
        if (snapshot.applied || snapshot.cancelled) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
        }
    }
}
