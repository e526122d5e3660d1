package unnamed;

import java.util.Map;

/** A Choice under the name some effects build their option lists with. */
public final class PresetOption extends Choice {
    public PresetOption(float value, String label, String key, Map params, String iconName, int mask) {
        super(value, label, key, params, iconName, mask);
    }
}
