// Stand-in for the library's type-binding registry under the name TypeRegistry; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class TypeRegistry extends ComponentRegistrarHost {
    private TypeRegistry() {
    }
}
