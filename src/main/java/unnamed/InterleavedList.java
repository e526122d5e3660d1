/*
 * Immutable list that reports size 1 and reads from the backing array at index 2i, plus one when
 * odd is set. get(0) therefore returns array[0], or array[1] when odd is set, after a null check.
 */
package unnamed;

public final class InterleavedList extends ImmutableListBase {
    public final transient Object[] array;
    public final transient boolean odd;

    public InterleavedList(int i, Object[] objArr) {
        super((byte) 2);
        this.array = objArr;
        this.odd = i != 0;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, 1);
        boolean z = this.odd;
        int i2 = i + i + (z ? 1 : 0);
        Object[] objArr = this.array;
        Object obj = objArr[i2];
        obj.getClass();
        return objArr[i2];
    }

    @Override
    public final int size() {
        return 1;
    }
}
