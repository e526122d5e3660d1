// Stand-in for androidx.compose.runtime.Updater under another long name of the library copy.
package unnamed;

public final class StateSetter {
    private StateSetter() {
    }

    public static void update(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateKeyHash(Object composer, Integer hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void runAttach(Object composer, Object action) {
        NodeUpdater.runAction(composer, action);
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void emitDistinct(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The composite key hash, written as set writes any property. */
    public static void emitIfActive(Object composer, Object hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void updateHash(Object composer, Object hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    public static void emitWrapped(Object composer, Object action) {
        NodeUpdater.runAction(composer, action);
    }

    public static void init(Object composer, Object action) {
        NodeUpdater.runAction(composer, action);
    }

    public static void apply(Object composer, Object action) {
        NodeUpdater.runAction(composer, action);
    }
}
