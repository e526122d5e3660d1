package unnamed;

/** One option of a settings choice (theme, export quality ...) that a settings row stores when picked. */
public interface SettingChoice {
}
