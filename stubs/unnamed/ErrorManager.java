// Stand-in for the library's type-binding registry under the name ErrorManager; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class ErrorManager extends ComponentRegistrarHost {
    private ErrorManager() {
    }
}
