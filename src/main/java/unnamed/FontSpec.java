package unnamed;

/**
 * A font the app ships: its numeric id (-1 for the script fonts without one), the key effects and
 * the renderer name it by, its display name and its asset file. path and name are the key under
 * the names the font picker reads.
 */
public final class FontSpec {
    public final int id;
    public final String key;
    public final String name;
    public final String path;
    public final String displayName;
    public final String fileName;

    public FontSpec(int id, String key, String displayName, String fileName) {
        this.id = id;
        this.key = key;
        this.name = key;
        this.path = key;
        this.displayName = displayName;
        this.fileName = fileName;
    }
}
