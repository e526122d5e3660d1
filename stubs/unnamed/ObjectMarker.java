// Stand-in for the module's polymorphic object marker (the other marker kind JsonBitmapUtils accepts).
package unnamed;

public final class ObjectMarker {
}
