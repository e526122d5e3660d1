package unnamed;

// Stands in for Guava's Preconditions index check as its list iterators use it: a start position may equal size.
public class ScopeProvider {
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }
}
