// Stand-in for androidx.compose.runtime.Updater under its own name: set, update (value first) and init on the node being emitted.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Object composer, Object value, Object setter) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void init(Object composer, Object action) {
        NodeUpdater.runAction(composer, action);
    }
}
