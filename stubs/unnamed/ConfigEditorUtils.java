// Stand-in for Compose's SemanticsPropertyReceiver.role setter: role is a Role value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class ConfigEditorUtils {
    public static final ConfigKey ROLE = new ConfigKey("Role");

    private ConfigEditorUtils() {
    }

    public static void select(ConfigEditor editor, int role) {
        editor.set(ROLE, Integer.valueOf(role));
    }
}
