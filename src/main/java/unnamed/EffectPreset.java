package unnamed;

import java.util.Map;

/** A Preset under the name some effect files build their preset lists with. */
public final class EffectPreset extends Preset {
    public EffectPreset(String id, String name, Map values, boolean isDefault, int mask) {
        super(id, name, values, isDefault, mask);
    }
}
