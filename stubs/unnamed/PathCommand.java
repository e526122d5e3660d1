// Stand-in for androidx.compose.ui.graphics.vector.PathNode, the library copy that the first commit calls unnamed.PathCommand.
package unnamed;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    // The argument is the defaults mask of PathNode(isCurve = false, isQuad = false): a set bit
    // leaves that flag at its default, a clear bit means the node passed true.
    protected PathCommand(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
