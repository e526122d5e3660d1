// Stand-in for commonmark's SourceSpan as the first commit's RangeSegment: a run of length characters from column start on line kind.
package unnamed;

public final class RangeSegment {
    public final int kind;
    public final int start;
    public final int length;

    public RangeSegment(int kind, int start, int length) {
        this.kind = kind;
        this.start = start;
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RangeSegment)) {
            return false;
        }
        RangeSegment other = (RangeSegment) o;
        return kind == other.kind && start == other.start && length == other.length;
    }

    @Override
    public int hashCode() {
        return (kind * 31 + start) * 31 + length;
    }
}
