// Stand-in for kotlinx.coroutines.sync.Mutex() (MutexKt.Mutex) under the name the editor's copy uses: a new unlocked mutex.
package unnamed;

public final class MutexFactory {
    private MutexFactory() {
    }

    public static EditorMutex create() {
        return new EditorMutex();
    }
}
