/*
 * Wraps a ConfigSpec so it can be passed where a SettingsOwner is expected.
 */
package unnamed;

public final class ConfigWrapper implements SettingsOwner {
    public final ConfigSpec config;

    public ConfigWrapper(ConfigSpec config) {
        this.config = config;
    }
}
