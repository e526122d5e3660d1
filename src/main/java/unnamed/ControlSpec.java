package unnamed;

import java.util.List;

/** An EffectParameterDefinition under the name some effect files build their controls with. */
public final class ControlSpec extends EffectParameterDefinition {
    // Bits of mask mark the arguments that take their default value (see EffectParameterDefinition).
    public ControlSpec(String key, String label, float defaultValue, float min, float max, ControlType type, Float step,
            List options, boolean isExposed, String section, boolean isRandomizable, List recommendedFontIds, int mask) {
        super(key, label, defaultValue, min, max, (mask & 32) != 0 ? ControlType.SLIDER : type,
                (mask & 64) != 0 ? null : step, (mask & 128) != 0 ? EmptyListHolder.INSTANCE : options,
                (mask & 256) != 0 ? false : isExposed, (mask & 512) != 0 ? null : section,
                (mask & 1024) != 0 ? false : isRandomizable,
                (mask & 2048) != 0 ? EmptyListHolder.INSTANCE : recommendedFontIds);
    }
}
