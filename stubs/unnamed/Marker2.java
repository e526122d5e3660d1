// Stand-in for a marker type of the library's generated encoders, the copy that the first commit calls unnamed.Marker2; it also fronts the binding registry.
package unnamed;

public final class Marker2 {
    private Marker2() {
    }

    public static Object register(Object chain) {
        return ComponentRegistrarHost.add(chain);
    }

    public static ComponentRegistrarHost.Node of0(Class<?> type, Object inner) {
        return ComponentRegistrarHost.bound(type, inner);
    }
}
