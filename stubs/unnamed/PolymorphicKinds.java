// Stand-in for kotlinx.serialization's PolymorphicKind values as JsonBitmapUtils compares them.
package unnamed;

public final class PolymorphicKinds {
    public static final PolyKind ABSTRACT = new PolyKind("ABSTRACT");
}
