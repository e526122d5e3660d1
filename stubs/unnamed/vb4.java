// Stand-in for Compose's MutableVector (short name) as ResourceHolder builds it: an empty vector with room for the
// given number of items.
package unnamed;

public final class vb4 {
    public Object[] a;

    public vb4(int capacity) {
        this.a = new Object[capacity];
    }
}
