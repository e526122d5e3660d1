// Stand-in for a drag-start event (short name y34): the packed Offset where it began, in a.
package unnamed;

public final class y34 {
    public final long a;

    public y34(long position) {
        this.a = position;
    }
}
