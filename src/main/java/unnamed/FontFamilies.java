/*
 * Builds a font picker parameter from the registered fonts: it maps each font by key, checks the
 * default and recommended fonts against that map, and orders the choices with the priority fonts
 * first. The default becomes the position of the default font in that order. resolveFontName
 * reverses this and turns a stored numeric value back into a font label. Any unknown font logs an
 * error and yields null instead of a definition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FontFamilies {

    // Fonts that are never offered in the visible font list.
    public static final Set<String> excludedFonts = SetFactory.setOf(new String[]{
        "Smooch",
        "Whisper",
        "Windows"
    });

    public static EffectParameterDefinition buildFontFamily(
        String key,
        String defaultFont,
        List<String> recommendedFonts,
        List<String> priorityFonts
    ) {
        // If two fonts share a key, the later one replaces the earlier entry in the map.
        Iterable<FontSpec> registered = (Iterable<FontSpec>) FontRegistry.fonts;
        int capacity = MapSizing.mapCapacity(CollectionHelpers.collectionSizeOrDefault(registered, 10));
        // The map capacity is never below 16.
        Map<String, FontSpec> catalog = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (FontSpec font : registered) {
            catalog.put(font.key, font);
        }

        Iterable<FontSpec> registeredFonts = (Iterable<FontSpec>) FontRegistry.fonts;
        List<String> registeredKeys = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(registeredFonts, 10));
        for (FontSpec font : registeredFonts) {
            registeredKeys.add(font.key);
        }

        // Priority fonts first, then every registered font, without duplicates.
        List<String> ordered = CollectionOps.toList(
            CollectionOps.distinct(
                CollectionOps.plus(
                    priorityFonts,
                    registeredKeys
                )
            )
        );

        // The default font is checked before any choices are built, so a bad default returns null
        // without logging anything else.
        if (!catalog.containsKey(defaultFont)) {
            Failures.logError("Unknown default font: ".concat(defaultFont));
            return null;
        }

        List<String> recommendedList = recommendedFonts;
        // An empty recommended list skips this check, and an empty list is accepted.
        if (!recommendedList.isEmpty()) {
            for (String recommended : recommendedList) {
                if (!catalog.containsKey(recommended)) {
                    Failures.logError("Unknown recommended font for ".concat(key));
                    return null;
                }
            }
        }

        List<Choice> choices = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(ordered, 10));
        int index = 0;
        for (Object o : ordered) {
            // index only goes negative after int overflow, which needs more than Integer.MAX_VALUE
            // fonts.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            String label = (String) o;
            FontSpec font = catalog.get(label);
            // A priority font that is not registered fails here.
            if (font == null) {
                Failures.logError(StringJoin.concat("Unknown font: ", label));
                return null;
            }
            // Each choice's index is its position in ordered, so the default index below matches
            // the index stored in a choice.
            choices.add(new Choice(index, font.path, label, null, label, 8));
            index++;
        }

        // For example, priority ["B"] and registered ["A","B","C"] give ordered ["B","A","C"]. A
        // default of "A" then yields 1.0, and max is 2.
        int defaultIndex = ordered.indexOf(defaultFont);
        float max = choices.size() - 1;
        Float defaultValue = 1.0F;

        // The visible list keeps the recommended fonts in their first-seen order, dropping
        // duplicates, nulls and excluded names.
        List<String> unique = CollectionOps.toList(CollectionOps.distinct(recommendedList));
        List<String> visibleList = new ArrayList<>();
        for (String font : unique) {
            if (font != null && !excludedFonts.contains(font)) {
                visibleList.add(font);
            }
        }

        float min = 0.0F;
        return new EffectParameterDefinition(
            key,
            "Font",
            (float) defaultIndex,
            min,
            max,
            ControlType.FONT,
            defaultValue,
            choices,
            false,
            null,
            false,
            visibleList,
            1792
        );
    }

    public static EffectParameterDefinition buildDefaultFontFamily(
        String key,
        String name,
        List<String> fonts
    ) {
        // ListDefaults.DEFAULT takes the place of the priority list, and name is used as the
        // default font.
        return buildFontFamily(key, name, fonts, ListDefaults.DEFAULT);
    }

    /**
     * Finds the first definition whose key matches and reads the stored value, or that
     * definition's default when the key is absent. It returns the label of the choice with that
     * index. Definitions after the first match are never looked at.
     */
    public static String resolveFontName(String key, Map<String, Float> values, List<EffectParameterDefinition> definitions) {
        for (EffectParameterDefinition definition : definitions) {
            String familyKey = definition.key;
            List<Choice> options = definition.options;
            float defaultValue = definition.defaultValue;
            if (Objects2.equal(familyKey, key)) {
                Float value = values.get(key);
                float selected = value != null ? value.floatValue() : defaultValue;
                Choice match = null;
                for (Choice choice : options) {
                    // This is an exact float comparison, so a stored 2.5 matches no choice and
                    // drops to the default.
                    if (choice.index == selected) {
                        match = choice;
                        break;
                    }
                }
                Choice finalChoice = match;
                if (finalChoice == null) {
                    // Fall back to the definition's default choice.
                    for (Choice choice : options) {
                        if (choice.index == defaultValue) {
                            finalChoice = choice;
                            break;
                        }
                    }
                    if (finalChoice == null) {
                        // Reached when neither the stored value nor the default matches any choice
                        // index.
                        CollectionErrors.noMatch("Collection contains no element matching the predicate.");
                        return null;
                    }
                }
                String result = finalChoice.label;
                return result;
            }
        }
        // Reached when no definition has the requested key, including when definitions is empty.
        CollectionErrors.noMatch("Collection contains no element matching the predicate.");
        return null;
    }

    // buildFontFamily under the name the JPEG text effect calls it by.
    public static EffectParameterDefinition fontParameter(String key, String defaultFont, List<String> recommendedFonts, List<String> priorityFonts) {
        return buildFontFamily(key, defaultFont, recommendedFonts, priorityFonts);
    }
}
