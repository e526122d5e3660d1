package unnamed;

import java.util.Map;

/** A Preset under the name some effect files build their preset lists with. */
public final class EffectVariant extends Preset {
    public EffectVariant(String id, String name, Map values, boolean isDefault, int mask) {
        super(id, name, values, isDefault, mask);
    }

    public EffectVariant(String id, String name, Map values) {
        super(id, name, values);
    }
}
