// Stand-in for kotlin.ranges.IntProgressionIterator (short name): Z says whether another value follows.
package unnamed;

public class c23 implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean Z;
    private int next;

    public c23(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.Z = step > 0 ? first <= last : first >= last;
        this.next = Z ? first : last;
    }

    @Override
    public boolean hasNext() {
        return Z;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!Z) {
                throw new java.util.NoSuchElementException();
            }
            Z = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
