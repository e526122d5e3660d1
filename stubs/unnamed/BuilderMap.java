// Stand-in for kotlin's MapBuilder (buildMap's map) as its entries read it: key and value arrays by slot, a change count, and read-only once built.
package unnamed;

public class BuilderMap {
    public Object[] keysArray;
    // Allocated on the first value write.
    public Object[] valuesArray;
    public int modCount;
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
