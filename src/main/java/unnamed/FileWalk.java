package unnamed;

import java.io.File;
import java.util.Iterator;

/**
 * Copy of kotlin.io's FileTreeWalk (File.walk): the files under start, each directory before its
 * entries (TOP_DOWN) or after them (BOTTOM_UP).
 */
public final class FileWalk implements kotlin.sequences.Sequence<File> {
    public final Object start;
    public final Object direction;

    public FileWalk(File start, FlowDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return new FileTreeIterator(this);
    }
}
