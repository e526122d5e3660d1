package unnamed;

// Stands in for Guava's Preconditions index check as its list iterators use it: a start position may equal size; the first commit's ComposeHelpers.checkPositionIndex holds it.
public class ScopeProvider {
    public static int checkPositionIndex(int index, int size) {
        ComposeHelpers.checkPositionIndex(index, size);
        return index;
    }
}
