// Stand-in for the library's type-binding registry under the name Registry; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class Registry extends ComponentRegistrarHost {
    // Compose's snapshot lock and its global write observers, which the first commit also reads
    // under this name.
    public static final Object lock = new Object();
    public static final java.util.List callbacks = new java.util.ArrayList();

    private Registry() {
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
}
