// Stand-in for a marker type of the library's generated encoders, the copy that the first commit calls unnamed.ms6; only its class literal is used.
package unnamed;

public final class ms6 {
    private ms6() {
    }
}
