package unnamed;

import java.util.Map;

/**
 * A preset the editor offers as a chip; premium presets are locked without a subscription.
 */
public final class PresetDefinition extends Preset {
    public PresetDefinition(String id, String name, Map values, boolean isDefault, boolean premium) {
        super(id, name, values, isDefault, premium);
    }
}
