// Stand-in for kotlin.io's FileTreeWalk.TopDownDirectoryState: the directory itself first, then its entries.
package unnamed;

import java.io.File;

public final class ForwardDirectoryNode extends DirectoryNode {
    private boolean rootVisited;
    private File[] fileList;
    private int fileIndex;

    public ForwardDirectoryNode(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        if (fileList == null) {
            fileList = root.listFiles();
            // An unreadable or empty directory ends here.
            if (fileList == null || fileList.length == 0) {
                return null;
            }
        }
        return fileIndex < fileList.length ? fileList[fileIndex++] : null;
    }
}
