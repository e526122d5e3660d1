// Stand-in for the lambda (short name) that a list's prefetch runs once the item at its index is measured in advance,
// with the measure result it was scheduled from.
package unnamed;

public final class ec3 {
    public final int index;
    public final ee3 result;

    public ec3(int index, ee3 result) {
        this.index = index;
        this.result = result;
    }
}
