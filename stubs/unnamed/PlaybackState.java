// Stand-in for the library copy's restorable state read from a node's locals: restores itself at a position.
package unnamed;

public interface PlaybackState {
    void restore(long position);
}
