// Stand-in for the library's type-binding registry under the name Registry; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class Registry extends ComponentRegistrarHost {
    private Registry() {
    }

    public static Node nest(Class<?> type, Object inner) {
        return bound(type, inner);
    }
}
