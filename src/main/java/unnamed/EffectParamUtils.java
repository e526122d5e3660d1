package unnamed;

import java.util.Map;

/**
 * The editor's parameter rules under the names EditorViewModel calls them by; TextNavigation holds
 * them (effect switch, snapping, image-slot flags).
 */
public final class EffectParamUtils {
    private EffectParamUtils() {
    }

    public static void applyEffect(EditorViewModel viewModel, EffectDefinition effect, boolean remember) {
        TextNavigation.applyPreset(viewModel, effect, remember);
    }

    public static float snapToAnchor(EffectParameterDefinition definition, float value) {
        return TextNavigation.snapToAnchor(definition, value);
    }

    public static Map mergeStates(EditorViewModel viewModel, Map values, Map images, EffectDefinition effect) {
        return TextNavigation.mergeStates(viewModel, values, images, effect);
    }
}
