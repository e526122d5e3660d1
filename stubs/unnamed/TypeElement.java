// Stand-in for a marker type of the library's generated encoders, the copy that the first commit calls unnamed.TypeElement; only its class literal is used.
package unnamed;

public final class TypeElement {
    private TypeElement() {
    }
}
