// Stand-in for the encoder library's type-binding registry under the name ComponentBinder uses; it is ComponentRegistrarHost.
package unnamed;

public final class TypeTokens {
    private TypeTokens() {
    }

    public static ComponentRegistrarHost.Node of(Class<?> type, Object inner) {
        return ComponentRegistrarHost.bind(type, inner);
    }

    public static ComponentRegistrarHost.Node nested(Object inner, int level) {
        return ComponentRegistrarHost.nest(inner, level);
    }

    public static Object resolve(Object chain) {
        return ComponentRegistrarHost.register(chain);
    }
}
