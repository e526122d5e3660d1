package unnamed;

/**
 * The key of one stored preference (a DataStore key): two keys with the same name are the same key.
 * EDITOR names the effect last chosen in the editor.
 */
public final class PreferenceKey {
    public static final PreferenceKey EDITOR = new PreferenceKey("last_effect_editor");

    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
