// Stand-in for Compose UI's SemanticsPropertiesKt setters (contentDescription, role) under the copy's long names.
package unnamed;

public final class ConfigKeys {
    public static final ConfigKey CONTENT_DESCRIPTION = new ConfigKey("ContentDescription");
    public static final ConfigKey ROLE = new ConfigKey("Role");

    private ConfigKeys() {
    }

    /** contentDescription = label */
    public static void setLabel(ConfigEditor editor, String label) {
        editor.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(label));
    }

    /** role = Role(value); 0 is Button. */
    public static void setMode(ConfigEditor editor, int role) {
        editor.set(ROLE, new ew4(role));
    }
}
