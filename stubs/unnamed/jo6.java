// Stand-in for the encoder library's type-binding registry under the name jo6; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class jo6 extends ComponentRegistrarHost {
    private jo6() {
    }

    public static Node g(Class<?> type, Object inner) {
        return bound(type, inner);
    }

    // The nesting level step of a binding chain, as ErrorThrowingInvoker builds its chain.
    public static Node i(Object inner, int level) {
        return leveled(inner, level);
    }

    /** ML Kit's logging executor: runs a log task (kind 1 is the background logger; logs stay on this machine). */
    public static void a(int kind, Runnable task) {
        task.run();
    }
}
