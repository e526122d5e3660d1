package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Picks the text style a layer's values select: textStyleIndex (missing counts as 0), rounded and
 * clamped to the catalog, as the style picker reads it.
 */
public final class TextStyles2 {
    private TextStyles2() {
    }

    public static EffectDefinition2 resolve(Map values) {
        Float stored = (Float) values.get("textStyleIndex");
        int index = MathUtils2.roundToInt(stored != null ? stored.floatValue() : 0.0f);
        List styles = TextStyleCatalog.all;
        return (EffectDefinition2) styles.get(RangeUtils.coerceIn(index, 0, styles.size() - 1));
    }

    public static EffectDefinition2 definitionOf(Map values) {
        return resolve(values);
    }

    // The same pick under the name engine start calls it.
    public static EffectDefinition2 fromParameters(Map values) {
        return resolve(values);
    }

    /** The catalog's styles the engine can draw, in catalog order. */
    public static List<EffectDefinition2> availableStyles(java.util.Set unavailable) {
        List<EffectDefinition2> out = new java.util.ArrayList<>();
        for (Object style : TextStyleCatalog.all) {
            if (((EffectDefinition2) style).isAllowed(unavailable)) {
                out.add((EffectDefinition2) style);
            }
        }
        return out;
    }
}
