// Stand-in for an entry of the disk LRU cache: its clean files, the dirty files an edit writes, and the editor open on it.
package unnamed;

import java.util.List;

public final class EditorEntry {
    public final List<EditorValue> cleanFiles;
    public final List<EditorValue> dirtyFiles;
    public Object currentEditor;

    public EditorEntry(List<EditorValue> cleanFiles, List<EditorValue> dirtyFiles) {
        this.cleanFiles = cleanFiles;
        this.dirtyFiles = dirtyFiles;
    }
}
