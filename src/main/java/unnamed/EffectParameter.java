package unnamed;

import java.util.List;

/** An EffectParameterDefinition under the name the impact-meme effect builds its controls with. */
public final class EffectParameter extends EffectParameterDefinition {
    public EffectParameter(String key, String label, float defaultValue, float min, float max, ControlType type, Float step,
            List options, boolean isExposed, String section, boolean isRandomizable, List recommendedFontIds, int mask) {
        super(key, label, defaultValue, min, max, type, step, options, isExposed, section, isRandomizable,
                recommendedFontIds, mask);
    }
}
