/*
 * nf1 source that can also be moved to a given position with seekTo.
 */
package unnamed;

public interface SeekableSource extends nf1 {
    void seekTo(long position);
}
