// Stand-in for the disk LRU cache as its editors (PooledSession) finish an edit: the cache's file system, and completeEdit, which
// keeps the files an edit wrote or throws them away.
package unnamed;

public final class DiskCacheOwner {
    public final EditorCache cache;

    public DiskCacheOwner(EditorCache cache) {
        this.cache = cache;
    }

    /** A successful edit makes each file it wrote the entry's clean one; otherwise its dirty files are deleted. */
    public synchronized void completeEdit(PooledSession editor, boolean success) {
        EditorEntry entry = (EditorEntry) editor.target;
        Checks.checkState(entry.currentEditor == editor);
        boolean[] written = (boolean[]) editor.state;
        for (int i = 0; i < entry.dirtyFiles.size(); i++) {
            EditorValue dirty = entry.dirtyFiles.get(i);
            if (success && written[i] && cache.exists(dirty)) {
                cache.atomicMove(dirty, entry.cleanFiles.get(i));
            } else {
                cache.delete(dirty);
            }
        }
        entry.currentEditor = null;
    }
}
