// Stand-in for Compose's SemanticsProperties keys as the library copy names them (ConfigKeyNames).
package unnamed;

public final class ConfigKeyNames {
    // Unit-valued marker: the node is a traversal group.
    public static final ConfigKey FLAG_KEY = new ConfigKey("IsTraversalGroup");
    // Unit-valued marker: the node is hidden from accessibility.
    public static final ConfigKey INACTIVE = new ConfigKey("InvisibleToUser");
    // Unit-valued marker set by the selectable-group block.
    public static final ConfigKey VALUE = new ConfigKey("SelectableGroup");
    public static final ConfigKey ENABLED = new ConfigKey("Focused");
    public static final ConfigKey TOGGLE_MODE = new ConfigKey("ToggleableState");
    public static final ConfigKey TOKEN = new ConfigKey("ContentDataType");
    public static final ConfigKey AUTOFILL = new ConfigKey("FillableData");
    public static final ConfigKey TRANSLATION_STATE = new ConfigKey("IsShowingTextSubstitution");

    private ConfigKeyNames() {
    }
}
