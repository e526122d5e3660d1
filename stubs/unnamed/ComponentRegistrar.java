// Stand-in for a marker type of the library's generated encoders, the copy that the first commit calls unnamed.ComponentRegistrar.
package unnamed;

public final class ComponentRegistrar {
    private ComponentRegistrar() {
    }
}
