// Stand-in for the library's type-binding registry under the name TypeChains; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class TypeChains extends ComponentRegistrarHost {
    private TypeChains() {
    }
}
