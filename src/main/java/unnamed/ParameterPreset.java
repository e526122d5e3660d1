package unnamed;

import java.util.Map;

/** A Choice under the name the impact-meme effect builds its colour presets with. */
public final class ParameterPreset extends Choice {
    public ParameterPreset(float value, String label, String key, Map params, String iconName, int mask) {
        super(value, label, key, params, iconName, mask);
    }
}
