// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its short library name ad4; the type itself is PathCommand.
package unnamed;

public abstract class ad4 extends PathCommand {
    protected ad4(int defaultsMask) {
        super(defaultsMask);
    }
}
