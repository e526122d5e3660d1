// Stand-in for the iterators' outlined failure (kotlin's IllegalStateException helper): next() or remove() at a position that has no entry.
package unnamed;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
