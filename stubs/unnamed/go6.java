// Stand-in for a marker type of the library's generated encoders, the copy that the first commit calls unnamed.go6; only its class literal is used.
package unnamed;

public final class go6 {
    private go6() {
    }
}
