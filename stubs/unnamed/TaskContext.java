// Stand-in for kotlin.coroutines.CoroutineContext under the name view-model scopes give it; also
// Compose's current-snapshot switch as the graphics-layer copy calls it.
package unnamed;

public interface TaskContext extends ContextElement2 {
    // Compose's Snapshot.current and makeCurrentNonObservable/restoreNonObservable under the name the
    // graphics-layer copy calls them. This runtime has the global snapshot only: it stays current, so
    // entering hands it back as the previous one and leaving has nothing to restore.
    static BaseTask current() {
        return Registry.currentSnapshot();
    }

    static BaseTask enter(BaseTask task) {
        return Registry.currentSnapshot();
    }

    static void exit(BaseTask task, BaseTask previous, ValueMapper observer) {
    }
}
