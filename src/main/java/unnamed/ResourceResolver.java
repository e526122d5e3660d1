package unnamed;

import android.content.res.Resources;

import java.io.File;

/**
 * Resolves names two ways: against the app's string resources (the camera screen's resolver,
 * null when there is no such string), or against a session's assets directory (the session
 * restore's resolver: an asset name to its path and file). The camera's resolver is also the
 * effect picker's thumbnail store.
 */
public final class ResourceResolver extends ThumbnailStore implements PanelColors {
    private final Resources resources;
    private final File assetsDir;

    public ResourceResolver(Resources resources) {
        this.resources = resources;
        this.assetsDir = null;
    }

    public ResourceResolver(File assetsDir) {
        this.resources = null;
        this.assetsDir = assetsDir;
    }

    public void loadThumbnails() {
        loadThumbnails(resources);
    }

    public String resolve(String name) {
        if (assetsDir != null) {
            return resolveFile(name).getAbsolutePath();
        }
        int id = resources.getIdentifier(name, "string", "com.lanravan.app");
        return id == 0 ? null : resources.getString(id);
    }

    // An absolute path stays as it is; a relative one is taken under the assets directory.
    public File resolveFile(String path) {
        File file = new File(path);
        return file.isAbsolute() || assetsDir == null ? file : new File(assetsDir, path);
    }
}
