/*
 * Turns effect parameter keys and labels, choice labels, preset names and color names into
 * localized UI text. It builds candidate Android string-resource names and returns the first one
 * that exists in the app's package, or else a fallback text supplied by the caller. Names are
 * reduced in two ways: normalize deletes every non-alphanumeric run, while sanitizeId turns each
 * run into one underscore and trims the ends. An alias table folds many normalized parameter names
 * onto shared resource suffixes. Every lookup goes through the Context given at construction, and
 * nothing changes after the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class EffectNameResolver {
    /**
     * Maps a parameter name in normalize() form to the resource suffix it shares; it is built once
     * in the constructor and only read afterwards. Keys must stay lowercase alphanumeric, because
     * callers always normalize before calling get.
     */
    public final Map aliases;
    public final Context context;

    public EffectNameResolver(Context context2) {
        context2.getClass();
        this.context = context2;
        // Several names collapse onto one suffix: "mindimension", "maxdimension" and "resizesize"
        // all give "resolution". "noisescale" maps to itself, so its alias candidate repeats the
        // direct one and the later distinct step drops it.
        this.aliases = MapUtils.toMap(new ParamEntry[]{new ParamEntry("2xupscale", "upscale2x"), new ParamEntry("resizesize", "resolution"), new ParamEntry("mindimension", "resolution"), new ParamEntry("mindimensionexact", "resolution"), new ParamEntry("maxdimension", "resolution"), new ParamEntry("contraststrength", "contrast"), new ParamEntry("lutintensity", "filterintensity"), new ParamEntry("lutfilterintensity", "filterintensity"), new ParamEntry("sharpen", "sharpening"), new ParamEntry("sharpenblur", "blursharpen"), new ParamEntry("blendintensity", "bloomintensity"), new ParamEntry("bloomsize", "bloomblursize"), new ParamEntry("bloomblur", "bloomblursize"), new ParamEntry("vignettestrength", "vignette"), new ParamEntry("outervignettestrength", "vignette"), new ParamEntry("vignetteintensity", "vignette"), new ParamEntry("desaturate", "desaturation"), new ParamEntry("grainintensity", "noiseintensity"), new ParamEntry("digitalnoiseintensity", "noiseintensity"), new ParamEntry("noisescale", "noisescale"), new ParamEntry("noisecolor", "noisesaturation"), new ParamEntry("noiseblend", "noisemode"), new ParamEntry("noiseblendmode", "noisemode"), new ParamEntry("sigma", "blursize"), new ParamEntry("blursigma", "blursize"), new ParamEntry("upscaleenabled", "upscale2x"), new ParamEntry("jpegupscaleenabled", "upscale2x")});
    }

    /**
     * Lowercasing uses Locale.ROOT so the result does not depend on the device locale; then each
     * run of characters outside a-z and 0-9 is deleted, so "Blur Size" becomes "blursize". Letters
     * outside ASCII are deleted too, and a label made only of them yields "".
     */
    public static final String normalize(String input) {
        String lowerCase = input.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        compile.getClass();
        String replaceAll = compile.matcher(lowerCase).replaceAll("");
        replaceAll.getClass();
        return replaceAll;
    }

    /**
     * Like normalize, but each run becomes one underscore before both ends are trimmed: "
     * Bloom-Size! " becomes "_bloom_size_" and then "bloom_size". Because the result is never
     * empty, the segments of a resource name built from it are never empty either.
     */
    public static final String sanitizeId(String input) {
        String lowerCase = input.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        compile.getClass();
        String replaceAll = compile.matcher(lowerCase).replaceAll("_");
        replaceAll.getClass();
        // strip leading and trailing underscores
        char[] trimChars = {'_'};
        int end = replaceAll.length() - 1;
        int start = 0;
        boolean startFound = false;
        // The loop first moves start past leading underscores. Once it reaches another character,
        // startFound flips and the same bound is walked down from end instead. For "" or "___",
        // start passes end, and the substring below is empty.
        while (start <= end) {
            char ch = replaceAll.charAt(!startFound ? start : end);
            boolean isTrimChar = false;
            for (char trimChar : trimChars) {
                if (ch == trimChar) {
                    isTrimChar = true;
                    break;
                }
            }
            if (!startFound) {
                if (!isTrimChar) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!isTrimChar) {
                break;
            }
            end--;
        }
        String trim = replaceAll.subSequence(start, end + 1).toString();
        // An empty result, for example from "!!" or "__", becomes "value".
        return StringUtils2.isBlank(trim) ? "value" : trim;
    }

    /**
     * Returns the string resource "effect_color_" plus a suffix, or colorSpec.value when no such
     * resource exists. "lrtPaper" maps to "jpegpaper", and "lrtText" and "bvlTextColor" both map
     * to "jpegtext". Any other name goes through sanitizeId, so "Grid Line" looks up
     * "effect_color_grid_line".
     */
    public final String resolveEffectColor(ColorSpec colorSpec) {
        colorSpec.getClass();
        String name = colorSpec.name;
        String value = colorSpec.value;
        value.getClass();
        int hashCode = name.hashCode();
        String str = "jpeg";
        // Each numeric case compares the hash first and then confirms with equals(), so a
        // different name that happens to share a hash still falls through to sanitizeId.
        String key = ("effect_color_" + (hashCode != -629884290 ? hashCode != 439604731 ? hashCode != 739023486 ? sanitizeId(name) : !name.equals("lrtPaper") ? sanitizeId(name) : str + "paper" : !name.equals("lrtText") ? sanitizeId(name) : str + "text" : !name.equals("bvlTextColor") ? sanitizeId(name) : str + "text"));
        Context context2 = this.context;
        int identifier = context2.getResources().getIdentifier(key, "string", context2.getPackageName());
        // getIdentifier returns 0 when no string resource has that name.
        if (identifier == 0) {
            return value;
        }
        String string = context2.getString(identifier);
        string.getClass();
        return string;
    }

    /**
     * The option ids are the choice's alias, when present, and then its label, each passed through
     * sanitizeId. Each id is tried under sanitizeId(key) and then under the key's alias. For key
     * "sigma" and label "Soft" with no alias, the candidates are "effect_option_sigma_soft" and
     * then "effect_option_blursize_soft". If neither exists, the raw label is returned.
     */
    public final String resolveEffectOption(EffectParameterDefinition definition, Choice choice) {
        definition.getClass();
        choice.getClass();
        String value = choice.label;
        String key = definition.key;
        String normalize = normalize(key);
        BoxList options = ListUtils.newList();
        String alias = choice.alias;
        if (alias != null) {
            options.add(sanitizeId(alias));
        }
        options.add(sanitizeId(value));
        BoxList candidates = ListUtils.newList();
        // distinct drops the repeat when the alias and the label sanitize to the same id.
        Iterator it = CollectionUtils.distinct(ListUtils.snapshot(options)).iterator();
        while (it.hasNext()) {
            String option = (String) it.next();
            candidates.add("effect_option_" + sanitizeId(key) + "_" + option);
            // The alias depends only on the key, so this lookup gives the same answer on every
            // pass of the loop.
            String keyAlias = (String) this.aliases.get(normalize);
            if (keyAlias != null) {
                candidates.add("effect_option_" + keyAlias + "_" + option);
            }
        }
        return lookupStringResource(value, CollectionUtils.distinct(ListUtils.snapshot(candidates)));
    }

    public final String resolveEffectParam(EffectParameterDefinition definition) {
        definition.getClass();
        return resolveParam(definition.key, definition.label);
    }

    /**
     * Candidates are built from the normalized label, its alias, the underscored label, the
     * sanitized key and the key's alias, and the first resource that exists wins; otherwise the
     * label text is returned. For key "blurSigma" and label "Blur Sigma", the list after distinct
     * is "effect_param_blursigma", "effect_param_blursize", "effect_param_blur_sigma".
     */
    public final String resolveParam(String key, String label) {
        key.getClass();
        label.getClass();
        // These two keys skip candidate building entirely and ignore the label; "Resolution" is
        // the fallback text.
        if (key.equals("lrtResolution") || key.equals("jpegResolution")) {
            return resolveSingleKey("effect_param_textresolution", "Resolution");
        }
        String normalizedKey = normalize(key);
        String normalizedLabel = normalize(label);
        String sanitizedLabel = sanitizeId(label);
        BoxList candidates = ListUtils.newList();
        // A label with no ASCII letters or digits normalizes to "", and no candidate is added for
        // it.
        if (!StringUtils2.isBlank(normalizedLabel)) {
            candidates.add("effect_param_".concat(normalizedLabel));
            String labelAlias = (String) this.aliases.get(normalizedLabel);
            if (labelAlias != null) {
                candidates.add("effect_param_".concat(labelAlias));
            }
        }
        // The underscored label is added only when it differs from both the sanitized key and the
        // normalized label, so a single-word label adds nothing new here.
        if (!sanitizedLabel.equals(sanitizeId(key)) && !sanitizedLabel.equals(normalizedLabel)) {
            candidates.add("effect_param_".concat(sanitizedLabel));
        }
        candidates.add("effect_param_" + sanitizeId(key));
        String keyAlias = (String) this.aliases.get(normalizedKey);
        if (keyAlias != null) {
            candidates.add("effect_param_".concat(keyAlias));
        }
        return lookupStringResource(label, CollectionUtils.distinct(ListUtils.snapshot(candidates)));
    }

    /**
     * The fallback is preset.value, not preset.name. Effect "Film Grain" with preset name "Heavy"
     * looks up "effect_preset_film_grain_heavy".
     */
    public final String resolvePreset(String effect, Preset preset) {
        effect.getClass();
        preset.getClass();
        String value = preset.value;
        return resolveSingleKey("effect_preset_" + sanitizeId(effect) + "_" + sanitizeId(preset.name), value);
    }

    public final String resolveSingleKey(String key, String fallback) {
        return lookupStringResource(fallback, ListUtils.listOf(key));
    }

    /**
     * Keys are tried in list order, and the first one that resolves to a nonzero identifier wins.
     * An empty list returns the fallback without any lookup.
     */
    public final String lookupStringResource(String fallback, List keys) {
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Context context2 = this.context;
            int identifier = context2.getResources().getIdentifier((String) it.next(), "string", context2.getPackageName());
            if (identifier != 0) {
                String string = context2.getString(identifier);
                string.getClass();
                return string;
            }
        }
        return fallback;
    }

    // The lookups above under the names the camera and editor panels call them by.
    public final String resolve(String key, String label) {
        return resolveParam(key, label);
    }

    public final String resolveLabel(String key, String fallback) {
        return resolveSingleKey(key, fallback);
    }

    public final String localize(String key, String label) {
        return resolveParam(key, label);
    }

    public final String parameterLabel(EffectParameterDefinition definition) {
        return resolveEffectParam(definition);
    }

    public final String choiceLabel(EffectParameterDefinition definition, Choice choice) {
        return resolveEffectOption(definition, choice);
    }

    /**
     * Same result as choiceLabel.
     */
    public final String c(EffectParameterDefinition definition, Choice choice) {
        return resolveEffectOption(definition, choice);
    }

    /**
     * Same result as resolvePreset.
     */
    public final String f(String effect, Preset preset) {
        return resolvePreset(effect, preset);
    }

    public final String getLocalizedString(String key, String fallback) {
        return resolveSingleKey(key, fallback);
    }
}
