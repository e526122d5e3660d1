package unnamed;

import java.util.List;
import java.util.Map;

/** FontFamilies' font picker and font lookup under the name the pattern-text effect calls them by. */
public final class FontSettings {
    private FontSettings() {
    }

    // As a ControlSpec, so the pattern-text effect can list it with its other controls.
    public static ControlSpec buildDefaultFontFamily(String key, String name, List fonts) {
        EffectParameterDefinition font = FontFamilies.buildDefaultFontFamily(key, name, fonts);
        return new ControlSpec(font.key, font.label, font.defaultValue, font.min, font.max, font.type, font.step,
                font.options, font.isExposed, font.section, font.isRandomizable, font.recommendedFontIds, 0);
    }

    public static String resolveFontName(String key, Map values, List definitions) {
        return FontFamilies.resolveFontName(key, values, definitions);
    }
}
