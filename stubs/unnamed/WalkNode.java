// Stand-in for kotlin.io's FileTreeWalk.WalkState: one level of a file-tree walk, stepping through what it holds.
package unnamed;

import java.io.File;

public abstract class WalkNode {
    public final File root;

    protected WalkNode(File root) {
        this.root = root;
    }

    /** The next file of this level, or null when it has no more. */
    public abstract File step();
}
