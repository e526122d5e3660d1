package unnamed;

// Settings delegate a SettingsOwner keeps once it is attached.
public class SettingsDelegate {
}
