// Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline that is a path.
package unnamed;

public final class PathOutline extends ShapeOutline {
    public final OutlinePath path;

    public PathOutline(OutlinePath path) {
        this.path = path;
    }
}
