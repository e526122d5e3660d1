package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The choice the placement section offers above its sliders: the text's alignment, and its current value for a style. */
public final class EffectParamChoice {
    public static final EffectParameterDefinition PARAMETER = TextStyleDefaults2.alignmentProperty;

    private EffectParamChoice() {
    }

    /** The stored alignment, else the style's default for it, else 0. */
    public static float currentValue(Map parameters, String styleId) {
        List styleParameters = Collections.emptyList();
        for (Object style : TextStyleCatalog.all) {
            if (((EffectDefinition2) style).getId().equals(styleId)) {
                styleParameters = ((EffectDefinition2) style).getParameters();
                break;
            }
        }
        return TextStyleDefaults2.resolveValue(PARAMETER.key, parameters, styleParameters);
    }
}
