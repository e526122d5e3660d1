// Stand-in for the drag target (short name zr5) that ll3's gesture callbacks drive: d when a drag starts at a position, e with each move's packed Offset delta.
package unnamed;

public interface zr5 {
    void d(long startPosition, mv3 mode);

    void e(long delta);
}
