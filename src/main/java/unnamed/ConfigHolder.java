/*
 * Implements SettingsOwner with a fixed settings store and a delegate that can be reassigned.
 */
package unnamed;

public final class ConfigHolder implements SettingsOwner {
    public SettingsDelegate delegate;

    public final SettingsStore settings;

    public ConfigHolder(SettingsStore settingsStore) {
        this.settings = settingsStore;
    }
}
