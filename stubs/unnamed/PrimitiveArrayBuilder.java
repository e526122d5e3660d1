// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (a growable primitive array), the library copy that the first commit calls unnamed.PrimitiveArrayBuilder.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object toByteArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
