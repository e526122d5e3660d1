// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under the name BufferBase.
package unnamed;

public abstract class BufferBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int required);

    public abstract int size();
}
