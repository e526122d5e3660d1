package unnamed;

// Stands in for Guava's Preconditions index check as its list iterators use it: a start position may equal size; the first commit's ComposeHelpers.checkElementIndex holds it.
public class ScopeProvider {
    public static int checkElementIndex(int index, int size) {
        ComposeHelpers.checkElementIndex(index, size);
        return index;
    }
}
