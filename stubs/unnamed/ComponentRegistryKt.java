// Stand-in for the library's type-binding registry under the name ComponentRegistryKt; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class ComponentRegistryKt extends ComponentRegistrarHost {
    private ComponentRegistryKt() {
    }
}
