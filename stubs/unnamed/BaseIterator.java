// Stand-in for Guava's UnmodifiableIterator (an iterator that cannot remove), the library copy that the first commit calls unnamed.BaseIterator.
package unnamed;

public abstract class BaseIterator {
    // The tag distinguished the library's merged iterator classes.
    protected BaseIterator(byte tag) {
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
