/*
 * Walks a file tree depth first, using an explicit stack of nodes that each yield their entries
 * one at a time from step. The constructor seeds the stack from the walk's start. computeNext pops
 * exhausted nodes, pushes a node for each subdirectory it meets, and stops at the first other
 * entry, which becomes the next value.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends StateIterator {

    public final FileWalk walkSpec;

    public final ArrayDeque stack;

    public FileTreeIterator(FileWalk walkSpec) {
        this.walkSpec = walkSpec;
        this.stack = new ArrayDeque();
        File start = (File) walkSpec.start;
        if (start.isDirectory()) {
            ArrayDeque nodes = this.stack;
            File directory = (File) walkSpec.start;
            DirectoryNode node = this.createNode(directory);
            nodes.push(node);
        } else {
            boolean isFile = start.isFile();
            if (isFile) {
                ArrayDeque nodes = this.stack;
                File file = (File) walkSpec.start;
                SingleFileNode node = new SingleFileNode(file);
                nodes.push(node);
            } else {
                // A start that is neither a directory nor a file ends the walk before any value is
                // produced.
                this.state = 2;
            }
        }
    }

    @Override
    public final void computeNext() {
        File fileNode = null;
        while (true) {
            ArrayDeque nodes = this.stack;
            Object peeked = nodes.peek();
            WalkNode top = (WalkNode) peeked;
            if (top == null) {
                break;
            }

            File next = top.step();
            if (next == null) {
                nodes.pop();
            } else if (!next.equals(top.root) && next.isDirectory() && nodes.size() < 0x7FFFFFFF) {
                nodes.push(this.createNode(next));
            } else {
                fileNode = next;
                break;
            }
        }

        if (fileNode != null) {
            this.nextValue = fileNode;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    /**
     * Direction ordinal 0 gives a forward node and 1 a reverse one; any other ordinal goes to the
     * error reporter and yields null.
     */
    public final DirectoryNode createNode(File file) {
        int ordinal = ((FlowDirection) walkSpec.direction).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new ReverseDirectoryNode(file);
            }

            ErrorReporter.noWhenBranchMatched();
            return null;
        }

        return new ForwardDirectoryNode(file);
    }
}
