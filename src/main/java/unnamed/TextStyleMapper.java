package unnamed;

import java.util.Collections;
import java.util.Map;

/** Turns a text style back into the layer value that selects it (its place in the catalog). */
public final class TextStyleMapper {
    // The text styles tool itself, as the style editor names its placement section after it.
    public static final EffectDefinition INSTANCE = TextStylesTool.TEXT_STYLES;

    private TextStyleMapper() {
    }

    public static Map<String, Float> toParameters(EffectDefinition2 style) {
        int index = TextStyleCatalog.all.indexOf(style);
        if (index < 0) {
            throw new IllegalArgumentException("Not a catalog text style: " + style.getId());
        }
        return Collections.singletonMap("textStyleIndex", (float) index);
    }
}
