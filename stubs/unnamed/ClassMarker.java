// Stand-in for the module's polymorphic base-class marker (one of the two marker kinds JsonBitmapUtils accepts).
package unnamed;

public final class ClassMarker {
}
