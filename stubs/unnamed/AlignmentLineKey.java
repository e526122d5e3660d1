// Stand-in for Compose UI's alignment line (ruler) as a placement scope looks it up: the merger that decides its value
// alone, or null, and its orientation (0 horizontal: the value is a y; otherwise vertical: an x).
package unnamed;

public class AlignmentLineKey {
    public final TwoArgFunction merger;
    public final int orientation;

    public AlignmentLineKey(TwoArgFunction merger, int orientation) {
        this.merger = merger;
        this.orientation = orientation;
    }
}
