package unnamed;

import android.content.res.Resources;

/**
 * Reads string resources by name (the Firebase options' google_app_id, api keys ...); null when
 * the app has no such string.
 */
public final class ResourceResolver {
    private final Resources resources;

    public ResourceResolver(Resources resources) {
        this.resources = resources;
    }

    public String resolve(String name) {
        int id = resources.getIdentifier(name, "string", "com.lanravan.app");
        return id == 0 ? null : resources.getString(id);
    }
}
