package unnamed;

import java.util.Map;

/**
 * A retired effect id that now opens a preset of another effect: the preset's id and, for each old
 * parameter key, the key it has there.
 */
public class SettingsOverride {
    public final String presetId;
    public final Map renames;

    public SettingsOverride(String presetId, Map renames) {
        this.presetId = presetId;
        this.renames = renames;
    }
}
