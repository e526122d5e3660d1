// Stand-in for kotlin.io's FileTreeWalk.BottomUpDirectoryState: the directory's entries first, the directory itself last.
package unnamed;

import java.io.File;

public final class ReverseDirectoryNode extends DirectoryNode {
    private boolean rootVisited;
    private File[] fileList;
    private int fileIndex;
    private boolean failed;

    public ReverseDirectoryNode(File root) {
        super(root);
    }

    /**
     * Unlike kotlin.io, no onEnter filter, onFail callback or onLeave call runs; an unreadable
     * directory still yields itself.
     */
    @Override
    public File step() {
        if (!failed && fileList == null) {
            fileList = root.listFiles();
            failed = fileList == null;
        }
        if (fileList != null && fileIndex < fileList.length) {
            return fileList[fileIndex++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
