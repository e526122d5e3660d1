// Stand-in for the annotation type a generated encoder binds its tag values under, the type that ThrowingEncoder calls unnamed.EncoderTag (only its class is used).
package unnamed;

public final class EncoderTag {
    private EncoderTag() {
    }
}
