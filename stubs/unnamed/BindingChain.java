// Stand-in for the encoder library's type-binding registry under the name GoPropertyBinderA and B use; it is ComponentRegistrarHost.
package unnamed;

public final class BindingChain {
    private BindingChain() {
    }

    public static ComponentRegistrarHost.Node link(Class<?> type, Object inner) {
        return ComponentRegistrarHost.bind(type, inner);
    }

    public static ComponentRegistrarHost.Node nest(Object inner, int level) {
        return ComponentRegistrarHost.nest(inner, level);
    }

    public static Object finish(Object chain) {
        return ComponentRegistrarHost.register(chain);
    }
}
