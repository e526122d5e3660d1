// Stand-in for kotlin.io's FileTreeWalk.DirectoryState: a walk level for a directory.
package unnamed;

import java.io.File;

public abstract class DirectoryNode extends WalkNode {
    protected DirectoryNode(File root) {
        super(root);
    }
}
