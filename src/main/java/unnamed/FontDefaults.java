package unnamed;

import java.util.List;
import java.util.Map;

/** FontFamilies' font picker and font lookup under the name the glitter effect calls them by. */
public final class FontDefaults {
    private FontDefaults() {
    }

    public static EffectParameterDefinition buildFontFamily(String key, String defaultFont, List recommendedFonts,
            List priorityFonts) {
        return FontFamilies.buildFontFamily(key, defaultFont, recommendedFonts, priorityFonts);
    }

    public static String resolveFontName(String key, Map values, List definitions) {
        return FontFamilies.resolveFontName(key, values, definitions);
    }
}
