// Stand-in for the library's type-binding registry under the name ErrorMessages; the registry itself is ComponentRegistrarHost.
package unnamed;

public final class ErrorMessages extends ComponentRegistrarHost {
    private ErrorMessages() {
    }
}
