/*
 * Declares the "jump" effect: its editable parameters, eight named presets, and helper builders
 * for parameter definitions and effect steps. The static block builds the parameter list with
 * sliderParam and choiceParam and the preset list with jumpPresetOf, then wraps both, together
 * with two EffectCallback instances, into jumpPreset. The static key sets group parameter names,
 * and tintPresets holds RGB triples. spectrumFrame turns frame settings into a fixed map of
 * seventeen parameters. It uses a bit mask to swap chosen arguments for constants, then wraps the
 * map in an EffectStep through createPreset. createFrameStep and createEffect forward their
 * arguments unchanged to those two builders.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FramePresets {
    /**
     * Ten red, green, blue triples, one for each colorPreset choice valued 0 through 9. The Custom
     * choice (10) has no entry here.
     */
    public static final List tintPresets = ListUtils.listOf(new TintPreset[] {  new TintPreset(1.0F, 1.0F, 1.0F), new TintPreset(1.0F, 0.2F, 0.22F), new TintPreset(0.28F, 0.42F, 1.0F), new TintPreset(0.3F, 1.0F, 0.45F), new TintPreset(1.0F, 0.2F, 0.85F), new TintPreset(1.0F, 0.55F, 0.12F), new TintPreset(0.62F, 1.0F, 0.15F), new TintPreset(0.8F, 0.93F, 1.0F), new TintPreset(1.0F, 0.62F, 0.82F), new TintPreset(1.0F, 0.95F, 0.84F) });
    /**
     * Each of these sets names keys from the parameter list below. grade and sparkleAmount sit in
     * globalParamKeys rather than with the frame or sparkle groups.
     */
    public static final Set frameParamKeys = SetUtils.setOf(new String[] { "hueOffset", "hueSpan", "hueMirror", "frameSaturation" });
    public static final Set colorPresetKeys = KeySets.singleton("colorPreset");
    public static final Set customColorKeys = SetUtils.setOf(new String[] { "customColorRed", "customColorGreen", "customColorBlue" });
    public static final Set glowKeys = SetUtils.setOf(new String[] { "bandWidth", "glowSpread", "glowStrength", "shadowStrength" });
    public static final Set sparkleKeys = SetUtils.setOf(new String[] { "sparkleSize", "sparkleBias", "sparkleDensity", "sparkleSeed" });
    public static final Set globalParamKeys = SetUtils.setOf(new String[] { "grade", "sparkleAmount", "resolution", "sharpen", "jpegQuality" });
    /**
     * Assigned exactly once, at the end of the static block, after the parameter and preset lists
     * exist.
     */
    public static final EffectDefinition jumpPreset;

    static {
        // Choice parameters take their range from their options: grade spans 0 to 4, colorPreset 0
        // to 10 and hueMirror 0 to 1. sparkleSeed is built directly instead of through
        // sliderParam. Its arguments match what sliderParam would pass except the eleventh, which
        // is true instead of false.
        List parameters = ListUtils.listOf(new EffectParameterDefinition[] {
                choiceParam("grade", "Grade", 1.0F, ListUtils.listOf(new Choice[] {
                        new Choice(0.0F, "Natural", "natural", null, null, 24),
                        new Choice(1.0F, "Punch", "punch", null, null, 24),
                        new Choice(2.0F, "Flash", "flash", null, null, 24),
                        new Choice(3.0F, "Mono", "mono", null, null, 24),
                        new Choice(4.0F, "Faded", "faded", null, null, 24) })),
                choiceParam("colorPreset", "Frame Color", 0.0F, ListUtils.listOf(new Choice[] {
                        new Choice(0.0F, "White", "white", null, null, 24),
                        new Choice(1.0F, "Red", "red", null, null, 24),
                        new Choice(2.0F, "Blue", "blue", null, null, 24),
                        new Choice(3.0F, "Green", "green", null, null, 24),
                        new Choice(4.0F, "Magenta", "magenta", null, null, 24),
                        new Choice(5.0F, "Gold", "gold", null, null, 24),
                        new Choice(6.0F, "Toxic", "toxic", null, null, 24),
                        new Choice(7.0F, "Ice", "ice", null, null, 24),
                        new Choice(8.0F, "Pink", "pink", null, null, 24),
                        new Choice(9.0F, "Cream", "cream", null, null, 24),
                        new Choice(10.0F, "Custom", "custom", null, null, 24) })),
                sliderParam("customColorRed", "Custom Color Red", 1.0F, 0.0F, 1.0F, 0.01F),
                sliderParam("customColorGreen", "Custom Color Green", 0.35F, 0.0F, 1.0F, 0.01F),
                sliderParam("customColorBlue", "Custom Color Blue", 0.85F, 0.0F, 1.0F, 0.01F),
                sliderParam("hueOffset", "Hue", 0.08F, 0.0F, 1.0F, 0.005F),
                sliderParam("hueSpan", "Hue Span", 1.0F, -3.0F, 3.0F, 0.05F),
                choiceParam("hueMirror", "Hue Wrap", 0.0F, ListUtils.listOf(new Choice[] {
                        new Choice(0.0F, "Around", "around", null, null, 24),
                        new Choice(1.0F, "Mirror", "mirror", null, null, 24) })),
                sliderParam("frameSaturation", "Frame Saturation", 1.0F, 0.0F, 1.0F, 0.01F),
                sliderParam("bandWidth", "Frame Width", 0.02F, 0.0F, 0.12F, 0.001F),
                sliderParam("glowSpread", "Glow Spread", 0.048F, 0.002F, 0.3F, 0.001F),
                sliderParam("glowStrength", "Glow Strength", 0.6F, 0.0F, 2.0F, 0.01F),
                sliderParam("shadowStrength", "Inner Shadow", 0.55F, 0.0F, 1.0F, 0.01F),
                sliderParam("matWidth", "Mat Width", 0.26F, 0.02F, 0.6F, 0.005F),
                sliderParam("sparkleAmount", "Sparkles", 0.9F, 0.0F, 2.0F, 0.01F),
                sliderParam("sparkleSize", "Sparkle Size", 0.035F, 0.004F, 0.09F, 0.001F),
                sliderParam("sparkleBias", "Sparkle Placement", -0.45F, -1.0F, 1.0F, 0.01F),
                sliderParam("sparkleDensity", "Sparkle Density", 0.45F, 0.0F, 1.0F, 0.01F),
                new EffectParameterDefinition("sparkleSeed", "Seed", 17.0F, 0.0F, 1000.0F, ControlType.SLIDER, 1.0F, null, false, null, true, null, 2688),
                sliderParam("resolution", "Resolution", 1080.0F, 320.0F, 1600.0F, 20.0F),
                sliderParam("sharpen", "Sharpen", 0.5F, -1.0F, 2.0F, 0.01F),
                sliderParam("jpegQuality", "JPEG Quality", 88.0F, 1.0F, 100.0F, 1.0F) });

        // Each preset starts from its frameStyle and grade arguments and then adds its own
        // overrides. Grade values refer to the grade choices: Crush uses 0 (Natural), Flash uses 2
        // (Flash) and Noir uses 3 (Mono). Only Rainbow and Aurora use frameStyle 1 and set the hue
        // keys. Only Matte uses 2 and sets matWidth. Only Neon passes true as the last argument.
        List presets = ListUtils.listOf(new Preset[] {
                jumpPresetOf("jump_neon", "Neon", 0.0F, 1.0F, new ParamEntry[] {
                        new ParamEntry("colorPreset", 4.0F),
                        new ParamEntry("bandWidth", 0.012F),
                        new ParamEntry("glowSpread", 0.058F),
                        new ParamEntry("glowStrength", 0.9F),
                        new ParamEntry("shadowStrength", 0.45F),
                        new ParamEntry("sparkleAmount", 0.0F),
                        new ParamEntry("sharpen", 0.6F),
                        new ParamEntry("jpegQuality", 84.0F) }, true),
                jumpPresetOf("jump_rainbow", "Rainbow", 1.0F, 1.0F, new ParamEntry[] {
                        new ParamEntry("hueOffset", 0.08F),
                        new ParamEntry("hueSpan", 1.0F),
                        new ParamEntry("hueMirror", 0.0F),
                        new ParamEntry("frameSaturation", 1.0F),
                        new ParamEntry("bandWidth", 0.02F),
                        new ParamEntry("glowSpread", 0.048F),
                        new ParamEntry("glowStrength", 0.6F),
                        new ParamEntry("shadowStrength", 0.55F),
                        new ParamEntry("sparkleAmount", 0.9F),
                        new ParamEntry("sparkleSize", 0.035F),
                        new ParamEntry("sparkleBias", -0.45F),
                        new ParamEntry("sparkleDensity", 0.45F),
                        new ParamEntry("sharpen", 0.5F),
                        new ParamEntry("jpegQuality", 88.0F) }, false),
                jumpPresetOf("jump_aurora", "Aurora", 1.0F, 1.0F, new ParamEntry[] {
                        new ParamEntry("hueOffset", 0.365F),
                        new ParamEntry("hueSpan", -3.0F),
                        new ParamEntry("hueMirror", 1.0F),
                        new ParamEntry("frameSaturation", 0.44F),
                        new ParamEntry("bandWidth", 0.0F),
                        new ParamEntry("glowSpread", 0.189F),
                        new ParamEntry("glowStrength", 0.6F),
                        new ParamEntry("shadowStrength", 0.55F),
                        new ParamEntry("sparkleAmount", 0.9F),
                        new ParamEntry("sparkleSize", 0.035F),
                        new ParamEntry("sparkleBias", -0.45F),
                        new ParamEntry("sparkleDensity", 0.45F),
                        new ParamEntry("sharpen", 0.5F),
                        new ParamEntry("jpegQuality", 88.0F) }, false),
                jumpPresetOf("jump_glow", "Glow", 0.0F, 1.0F, new ParamEntry[] {
                        new ParamEntry("colorPreset", 0.0F),
                        new ParamEntry("bandWidth", 0.006F),
                        new ParamEntry("glowSpread", 0.072F),
                        new ParamEntry("glowStrength", 0.95F),
                        new ParamEntry("shadowStrength", 0.0F),
                        new ParamEntry("sparkleAmount", 0.0F),
                        new ParamEntry("sharpen", 0.5F),
                        new ParamEntry("jpegQuality", 88.0F) }, false),
                jumpPresetOf("jump_crush", "Crush", 0.0F, 0.0F, new ParamEntry[] {
                        new ParamEntry("colorPreset", 8.0F),
                        new ParamEntry("bandWidth", 0.013F),
                        new ParamEntry("glowSpread", 0.054F),
                        new ParamEntry("glowStrength", 1.01F),
                        new ParamEntry("shadowStrength", 0.45F),
                        new ParamEntry("sparkleAmount", 0.0F),
                        new ParamEntry("resolution", 840.0F),
                        new ParamEntry("sharpen", 0.5F),
                        new ParamEntry("jpegQuality", 5.0F) }, false),
                jumpPresetOf("jump_flash", "Flash", 0.0F, 2.0F, new ParamEntry[] {
                        new ParamEntry("colorPreset", 9.0F),
                        new ParamEntry("bandWidth", 0.009F),
                        new ParamEntry("glowSpread", 0.042F),
                        new ParamEntry("glowStrength", 0.85F),
                        new ParamEntry("shadowStrength", 0.6F),
                        new ParamEntry("sparkleAmount", 0.85F),
                        new ParamEntry("sparkleSize", 0.032F),
                        new ParamEntry("sparkleBias", 0.75F),
                        new ParamEntry("sparkleDensity", 0.3F),
                        new ParamEntry("sharpen", 0.7F),
                        new ParamEntry("jpegQuality", 84.0F) }, false),
                jumpPresetOf("jump_noir", "Noir", 0.0F, 3.0F, new ParamEntry[] {
                        new ParamEntry("colorPreset", 0.0F),
                        new ParamEntry("bandWidth", 0.004F),
                        new ParamEntry("glowSpread", 0.065F),
                        new ParamEntry("glowStrength", 0.85F),
                        new ParamEntry("shadowStrength", 0.1F),
                        new ParamEntry("sparkleAmount", 0.0F),
                        new ParamEntry("sharpen", 0.8F),
                        new ParamEntry("jpegQuality", 82.0F) }, false),
                jumpPresetOf("jump_matte", "Matte", 2.0F, 0.0F, new ParamEntry[] {
                        new ParamEntry("colorPreset", 0.0F),
                        new ParamEntry("bandWidth", 0.02F),
                        new ParamEntry("matWidth", 0.26F),
                        new ParamEntry("glowStrength", 0.3F),
                        new ParamEntry("sparkleAmount", 0.0F),
                        new ParamEntry("sharpen", 0.5F),
                        new ParamEntry("jpegQuality", 88.0F) }, false) });

        // Ties the id "jump", its label and the group "Digicams" to the parameter list, two
        // EffectCallback instances built with bytes 23 and 24, and the preset list.
        jumpPreset = new EffectDefinition("jump", "Jump", "Digicams", null, parameters, new EffectCallback((byte) 23), null, null, new EffectCallback((byte) 24), presets, null, null, null, null, null, null, 1045328);
    }

    /**
     * Makes two passes over the options, one for the smallest choice value and one for the
     * largest, and uses them as the range of a BUTTON control with step 1. Example: values 0
     * through 10 give the range 0 to 10. An empty option list calls Errors.noSuchElement and
     * returns null.
     */
    public static EffectParameterDefinition choiceParam(String key, String label, float defaultValue, List options) {
        Iterable optionValues = (Iterable) options;
        Iterator values = optionValues.iterator();
        if (values.hasNext()) {
            float minValue = ((Choice) values.next()).value;
            while (values.hasNext()) {
                minValue = Math.min(minValue, ((Choice) values.next()).value);
            }

            Iterator maxValues = optionValues.iterator();
            if (maxValues.hasNext()) {
                float maxValue = ((Choice) maxValues.next()).value;
                while (maxValues.hasNext()) {
                    maxValue = Math.max(maxValue, ((Choice) maxValues.next()).value);
                }
                return new EffectParameterDefinition(key, label, defaultValue, minValue, maxValue, ControlType.BUTTON, 1.0F, options, false, null, false, null, 3584);
            }
            Errors.noSuchElement();
            return null;
        }
        Errors.noSuchElement();
        return null;
    }

    /**
     * The bits 0x40 through 0x1000 each replace one tint or hue argument with a constant: 1 for
     * the tints, hueSpan and saturation, and 0 for hueMirror and hueOffset. colorMode through
     * shadowStrength have no bit and are always used as given. Example: a mask of 0xC00 keeps the
     * tints and saturation but forces hueOffset to 0 and hueSpan to 1.
     */
    public static EffectStep spectrumFrame(float colorMode, float bandWidth, float glowSpread, float glowStrength, float shadowSpread, float shadowStrength, float tintRed, float tintGreen, float tintBlue, float hueMirror, float hueOffset, float hueSpan, float saturation, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching argument with its default
        float red = (defaultsMask & 0x40) != 0 ? 1.0F : tintRed;
        float green = (defaultsMask & 0x80) != 0 ? 1.0F : tintGreen;
        float blue = (defaultsMask & 0x100) != 0 ? 1.0F : tintBlue;
        float mirror = (defaultsMask & 0x200) != 0 ? 0.0F : hueMirror;
        float offset = (defaultsMask & 0x400) != 0 ? 0.0F : hueOffset;
        float span = (defaultsMask & 0x800) != 0 ? 1.0F : hueSpan;
        float frameSaturation = (defaultsMask & 0x1000) == 0 ? saturation : 1.0F;
        // dither has no argument of its own. Bit 0x4000 chooses between the two constants 1.5 and
        // 2.0.
        float dither = (defaultsMask & 0x4000) != 0 ? 1.5F : 2.0F;
        // cornerRadius, intensity and value are fixed at 0, 1 and 1. Every other entry comes from
        // an argument or from its masked replacement.
        return createPreset("spectrum_frame", new ParamEntry[]{ new ParamEntry("bandWidth", bandWidth), new ParamEntry("colorMode", colorMode), new ParamEntry("cornerRadius", 0.0F), new ParamEntry("dither", dither), new ParamEntry("glowSpread", glowSpread), new ParamEntry("glowStrength", glowStrength), new ParamEntry("hueMirror", mirror), new ParamEntry("hueOffset", offset), new ParamEntry("hueSpan", span), new ParamEntry("intensity", 1.0F), new ParamEntry("saturation", frameSaturation), new ParamEntry("shadowSpread", shadowSpread), new ParamEntry("shadowStrength", shadowStrength), new ParamEntry("tintBlue", blue), new ParamEntry("tintGreen", green), new ParamEntry("tintRed", red), new ParamEntry("value", 1.0F)});
    }

    /**
     * Builds a map holding frameStyle and grade and combines it with the map made from params
     * through MapUtils.combine. The result becomes the Preset's values.
     */
    public static Preset jumpPresetOf(String id, String name, float frameStyle, float grade, ParamEntry[] params, boolean starred) {
        LinkedHashMap values = MapUtils.combine(MapUtils.mapOf(new ParamEntry[]{ new ParamEntry("frameStyle", frameStyle), new ParamEntry("grade", grade) }), MapUtils.paramMap(params));
        return new Preset(id, name, values, starred, 16);
    }

    /**
     * Every slider shares the SLIDER control type, no option list and the same trailing flags.
     * Only the key, label, default, range and step differ between calls.
     */
    public static EffectParameterDefinition sliderParam(String key, String label, float defaultValue, float minValue, float maxValue, float step) {
        return new EffectParameterDefinition(key, label, defaultValue, minValue, maxValue, ControlType.SLIDER, step, null, false, null, false, null, 2688);
    }

    /**
     * The varargs array is copied with Arrays.copyOf before mapOf sees it, so the map is built
     * from a fresh array rather than the caller's.
     */
    public static EffectStep createPreset(String id, ParamEntry... params) {
        return new EffectStep(id, null, MapUtils.mapOf(Arrays.copyOf(params, params.length)), null, null, 0.0F, 0.0F, null, null, 506);
    }

    /**
     * Returns fallback both when the key is missing and when it maps to null. A stored value that
     * is not a Float makes the cast throw ClassCastException.
     */
    public static float getFloatOr(Map values, String key, float fallback) {
        Float value = (Float) values.get(key);
        return value != null ? value.floatValue() : fallback;
    }

    // The builders above under the names the jump chain (ColorSpaceId) calls them by.
    public static EffectStep createFrameStep(float colorMode, float bandWidth, float glowSpread, float glowStrength, float shadowSpread, float shadowStrength, float tintRed, float tintGreen, float tintBlue, float hueMirror, float hueOffset, float hueSpan, float saturation, int defaultsMask) {
        return spectrumFrame(colorMode, bandWidth, glowSpread, glowStrength, shadowSpread, shadowStrength, tintRed, tintGreen, tintBlue, hueMirror, hueOffset, hueSpan, saturation, defaultsMask);
    }

    /**
     * Passes the varargs array straight to createPreset, which makes its own copy.
     */
    public static EffectStep createEffect(String id, ParamEntry... params) {
        return createPreset(id, params);
    }
}
