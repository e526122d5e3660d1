// Stand-in for kotlin.ranges.IntProgressionIterator, the library copy that the first commit calls unnamed.IntSpanIterator:
// c23 is the body; its callers read the has-next flag as hasMore where c23's read Z.
package unnamed;

public final class IntSpanIterator extends c23 {
    public boolean hasMore;

    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasMore = Z;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = Z;
        return value;
    }
}
