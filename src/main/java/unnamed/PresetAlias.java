package unnamed;

import java.util.Map;

/** A SettingsOverride under the name the preset tables use. */
public final class PresetAlias extends SettingsOverride {
    public PresetAlias(String presetId, Map renames) {
        super(presetId, renames);
    }
}
