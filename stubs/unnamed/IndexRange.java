// Stand-in for kotlin.ranges.IntRange (a progression with step 1), the library copy that the first commit calls unnamed.IndexRange.
package unnamed;

public class IndexRange extends IntSpan {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int start, int end, int step) {
        super(start, end, step);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : super.toString();
    }
}
