// Stand-in for androidx.compose.runtime.Updater under the library copy's name NodeEmitter; NodeUpdater does the work.
package unnamed;

public final class NodeEmitter {
    private NodeEmitter() {
    }

    /** Updater.set(composer, value, block) */
    public static void emitDistinct(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The composite key hash, written as set writes any property. */
    public static void emitIfActive(Object composer, Object hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void emitWrapped(Object composer, Object action) {
        NodeUpdater.runAction(composer, action);
    }
}
