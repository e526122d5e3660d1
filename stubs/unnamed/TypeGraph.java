// Stand-in for the library's type-binding registry under the name TypeGraph; ensure registers a finished chain. The registry itself is ComponentRegistrarHost.
package unnamed;

public final class TypeGraph extends ComponentRegistrarHost {
    private TypeGraph() {
    }

    public static Object ensure(Object chain) {
        return add(chain);
    }
}
