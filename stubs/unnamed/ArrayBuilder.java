// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under the name ArrayBuilder.
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();
}
