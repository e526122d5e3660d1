package unnamed;

import java.util.List;
import java.util.Map;

/** FontFamilies' font picker and font lookup under the name the pattern-text effect calls them by. */
public final class FontSettings {
    private FontSettings() {
    }

    public static EffectParameterDefinition buildDefaultFontFamily(String key, String name, List fonts) {
        return FontFamilies.buildDefaultFontFamily(key, name, fonts);
    }

    public static String resolveFontName(String key, Map values, List definitions) {
        return FontFamilies.resolveFontName(key, values, definitions);
    }
}
