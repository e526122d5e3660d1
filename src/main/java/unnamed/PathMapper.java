package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Maps a media path of an edit state to its asset name in the session (EditorSessionStore's
 * resolveMediaName). The kind says which part of the session is mapped: 0 current, 1 redo, 2 undo,
 * 3 source; all share one name table.
 */
public final class PathMapper implements ValueMapper {
    public final File assets;
    public final Map names;
    public final EditorSessionStore store;
    public final LinkedHashSet used;
    public final LinkedHashMap files;
    public final byte kind;

    public PathMapper(File assets, Map names, EditorSessionStore store, LinkedHashSet used, LinkedHashMap files, byte kind) {
        this.assets = assets;
        this.names = names;
        this.store = store;
        this.used = used;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        return EditorSessionStore.resolveMediaName(assets, names, store, used, files, String.valueOf(path));
    }
}
