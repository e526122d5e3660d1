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
}
