// Stand-in for androidx.compose.runtime.Updater (short name): writes node properties when they change; NodeUpdater does the work.
package unnamed;

public final class f87 {
    private f87() {
    }

    /** Updater.set: applies value through setter on a new node, or when it differs from the last pass. */
    public static void f(u11 composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Sets the composite key hash, as set does. */
    public static void b(u11 composer, Integer hash, Object setter) {
        NodeUpdater.set(composer, setter, hash);
    }

    /** Updater.init: runs block once, on the node just made. */
    public static void e(u11 composer, Object block) {
        NodeUpdater.runAction(composer, block);
    }
}
