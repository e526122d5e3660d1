package unnamed;

// Marks a holder of app settings (ConfigHolder).
public interface SettingsOwner {
}
