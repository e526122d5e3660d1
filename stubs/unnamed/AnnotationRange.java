// Stand-in for Compose's AnnotatedString.Range: an annotation item over [start, end).
package unnamed;

/**
 * Unlike Compose's Range, this stub has no tag and does not reject start after end.
 */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotationRange(int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange that = (AnnotationRange) other;
        return start == that.start && end == that.end && java.util.Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end);
    }
}
