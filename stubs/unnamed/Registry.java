// Stand-in for the library's type-binding registry under the name Registry; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class Registry extends ComponentRegistrarHost {
    // Compose's snapshot lock and its global write observers, which the first commit also reads
    // under this name.
    public static final Object lock = new Object();
    public static final java.util.List callbacks = new java.util.ArrayList();

    private Registry() {
    }

    public static Node nest(Class<?> type, Object inner) {
        return bound(type, inner);
    }
}
