// Stand-in for the config readers the first commit calls ConfigSource: Firebase Remote Config's value lookup (getValue, getConfigValue), also implemented by a camera use case's configuration.
package unnamed;

public interface ConfigSource {
    /** A key with no value from the server answers the static default: an empty string. */
    default ConfigValue getConfigValue(String key) {
        return new ConfigValue("", ConfigValue.SOURCE_STATIC);
    }

    default Object getValue(String key) {
        return getConfigValue(key).asString();
    }
}
