// Stand-in for the library's type-binding registry under the name SupportsErrorHandling; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class SupportsErrorHandling extends ComponentRegistrarHost {
    private SupportsErrorHandling() {
    }
}
