// Stand-in for kotlin.io's FileTreeWalk.SingleFileState: a walk started on a plain file yields that file once.
package unnamed;

import java.io.File;

public final class SingleFileNode extends WalkNode {
    private boolean visited;

    public SingleFileNode(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
