/*
 * Builds the "glitch" effect definition: its parameters, presets, image input and key groupings,
 * along with factories for parameter definitions and pipeline steps. The static block creates most
 * parameters through makeSliderSetting and makeChoiceSetting. It then builds six presets, each
 * setting a glitchStyle value from 0 to 4 and that style's parameter values, and combines
 * everything into glitchEffect. The key sets split the parameter keys by style prefix. The aliases
 * at the end expose the step builders under other names.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GlitchSettings
{
    /**
     * Each set holds the keys of one style's parameters, matching the keys in the parameter list
     * below. The background colour set covers the three channels that both cutoff presets also
     * set.
     */
    public static final Set slicerKeys = ArrayHelpers.toSet(new String[] { "slicerDetail", "slicerSize", "slicerRotation", "slicerSeed" });
    public static final Set pixelSortKeys = ArrayHelpers.toSet(new String[] { "pixelSortSharpening", "pixelSortResolution", "pixelSortLowThreshold", "pixelSortHighThreshold", "pixelSortDirection", "pixelSortSortBy", "pixelSortReverse" });
    public static final Set fmKeys = ArrayHelpers.toSet(new String[] { "fmColor", "fmBandwidth", "fmContrast" });
    public static final Set circuitKeys = ArrayHelpers.toSet(new String[] { "circuitSeed", "circuitScale", "circuitWaves", "circuitSpeed", "circuitBlend" });
    public static final Set cutoffKeys = ArrayHelpers.toSet(new String[] { "cutoffBackground", "cutoffWhitePoint", "cutoffBlackPoint", "cutoffHighRange", "cutoffLowRange" });
    public static final Set backgroundColorKeys = ArrayHelpers.toSet(new String[] { "backgroundColorRed", "backgroundColorGreen", "backgroundColorBlue" });
    /**
     * Assigned once, at the end of the static block.
     */
    public static final EffectDefinition glitchEffect;

    /**
     * The slider range runs from the smallest choice value to the largest, whatever the list
     * order. For example, the cutoff background choices 1, 0 and 4 give a range of 0 to 4. The
     * control is a BUTTON with step 1, and an empty list goes to Errors.failEmpty().
     */
    public static final EffectParameterDefinition makeChoiceSetting(final String key, final String label, final float defaultValue, final List choices) {
        // The range spans the smallest to the largest choice value.
        final Iterator iterator = choices.iterator();
        if (iterator.hasNext()) {
            float minValue = ((Choice)iterator.next()).value;
            while (iterator.hasNext()) {
                minValue = Math.min(minValue, ((Choice)iterator.next()).value);
            }
            // The maximum is found in a second pass over the same list, which must start from a
            // fresh iterator because the first one is used up.
            final Iterator iterator2 = choices.iterator();
            if (iterator2.hasNext()) {
                float maxValue = ((Choice)iterator2.next()).value;
                while (iterator2.hasNext()) {
                    maxValue = Math.max(maxValue, ((Choice)iterator2.next()).value);
                }
                return new EffectParameterDefinition(key, label, defaultValue, minValue, maxValue, ControlType.BUTTON, 1.0f, choices, false, null, false, null, 3584);
            }
            Errors.failEmpty();
            return null;
        }
        else {
            Errors.failEmpty();
            return null;
        }
    }
    
    /**
     * Parameters are listed in alphabetical order of key. intensity is always 1.0 and cannot be
     * set by the caller. The step is named colored_paper_map.
     */
    public static final EffectStep makeColoredPaperMap(final float darkRed, final float darkGreen, final float darkBlue, final float lightRed, final float lightGreen, final float lightBlue, final float contrast, final float midpoint, final float paperTexture, final float softness) {
        final ParamEntry[] array = new ParamEntry[11];
        array[0] = new ParamEntry("contrast", contrast);
        array[1] = new ParamEntry("darkBlue", darkBlue);
        array[2] = new ParamEntry("darkGreen", darkGreen);
        array[3] = new ParamEntry("darkRed", darkRed);
        array[4] = new ParamEntry("intensity", 1.0f);
        array[5] = new ParamEntry("lightBlue", lightBlue);
        array[6] = new ParamEntry("lightGreen", lightGreen);
        array[7] = new ParamEntry("lightRed", lightRed);
        array[8] = new ParamEntry("midpoint", midpoint);
        array[9] = new ParamEntry("paperTexture", paperTexture);
        array[10] = new ParamEntry("softness", softness);
        return makeEffect("colored_paper_map", array);
    }
    
    /**
     * A resize_bilinear step using ResizeMode.MIN_DIMENSION_EXACT, with the given length passed as
     * its size argument. It carries no parameter map.
     */
    public static final EffectStep makeResizeBilinear(final float lowSideLength) {
        return new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, lowSideLength, 0.0f, null, null, 470);
    }
    
    /**
     * A SLIDER parameter with the given default value, bounds and step size, and no choices.
     */
    public static final EffectParameterDefinition makeSliderSetting(final String key, final String label, final float defaultValue, final float minValue, final float maxValue, final float step) {
        return new EffectParameterDefinition(key, label, defaultValue, minValue, maxValue, ControlType.SLIDER, step, null, false, null, false, null, 2688);
    }

    /**
     * The parameter map is built from a copy of the varargs array, so later changes to a
     * caller-supplied array do not reach it.
     */
    public static final EffectStep makeEffect(final String name, final ParamEntry... params) {
        return new EffectStep(name, null, MapHelpers.mapOf(Arrays.copyOf(params, params.length)), null, null, 0.0f, 0.0f, null, null, 506);
    }
    
    /**
     * A missing key or a null value gives the default. For example, an absent "fmColor" with
     * default 1.0 returns 1.0. A value that is not a Float throws ClassCastException at the cast.
     */
    public static final float getFloatOrDefault(final Map map, final String key, final float defaultValue) {
        final Float value = (Float)map.get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }
    
    static {
        // Two pixel-sort values that differ from the normal defaults: sharpening 0.2 instead of
        // 0.96, and resolution 360 instead of 800. They are passed to the EffectDefinition
        // separately from the parameter list.
        final Map alternateDefaults = MapHelpers.mapOf(new ParamEntry[] {
                new ParamEntry("pixelSortSharpening", 0.2f),
                new ParamEntry("pixelSortResolution", 360.0f) });
        // The one image input, labelled "Background Image" and keyed under
        // glitch.cutoff.background.
        final List imageOptions = ListHelpers.listOfSingle(new ImageOption("glitch.cutoff.background", "Background Image", null, new PresetBuilder((byte) 6), 108));
        // Parameters are grouped by style in the same order as the key sets. Each default value
        // equals that key's value in the matching preset below. fmColor and circuitSeed are built
        // directly rather than through the helpers. fmColor's range of 1 to 3 is given by hand and
        // equals its choice range. circuitSeed is the only slider that passes true in its
        // second-to-last flag.
        final List parameters = ListHelpers.listOf(new EffectParameterDefinition[] {
                makeSliderSetting("slicerDetail", "Detail", 1.5f, 0.0f, 2.0f, 0.01f),
                makeSliderSetting("slicerSize", "Size", 256.0f, 16.0f, 512.0f, 1.0f),
                makeSliderSetting("slicerRotation", "Rotation", 58.85f, -180.0f, 180.0f, 0.01f),
                makeSliderSetting("slicerSeed", "Seed", 76.92f, 0.0f, 500.0f, 0.01f),
                makeSliderSetting("pixelSortSharpening", "Sharpening", 0.96f, -0.7f, 1.0f, 0.01f),
                makeSliderSetting("pixelSortResolution", "Resolution", 800.0f, 300.0f, 1080.0f, 10.0f),
                makeSliderSetting("pixelSortLowThreshold", "Low Threshold", 0.2f, 0.0f, 1.0f, 0.01f),
                makeSliderSetting("pixelSortHighThreshold", "High Threshold", 0.8f, 0.0f, 1.0f, 0.01f),
                makeChoiceSetting("pixelSortDirection", "Direction", 0.0f, ListHelpers.listOf(new Choice[] {
                        new Choice(0.0f, "Vertical", "vertical", null, null, 24),
                        new Choice(1.0f, "Horizontal", "horizontal", null, null, 24) })),
                makeChoiceSetting("pixelSortSortBy", "Sort By", 3.0f, ListHelpers.listOf(new Choice[] {
                        new Choice(0.0f, "Red", "red", null, null, 24),
                        new Choice(1.0f, "Green", "green", null, null, 24),
                        new Choice(2.0f, "Blue", "blue", null, null, 24),
                        new Choice(3.0f, "Lightness", "lightness", null, null, 24),
                        new Choice(4.0f, "Saturation", "saturation", null, null, 24),
                        new Choice(5.0f, "Hue", "hue", null, null, 24) })),
                makeChoiceSetting("pixelSortReverse", "Sort Order", 0.0f, ListHelpers.listOf(new Choice[] {
                        new Choice(0.0f, "Ascending", "ascending", null, null, 24),
                        new Choice(1.0f, "Descending", "descending", null, null, 24) })),
                new EffectParameterDefinition("fmColor", "Color", 1.0f, 1.0f, 3.0f, ControlType.BUTTON, 1.0f, ListHelpers.listOf(new Choice[] {
                        new Choice(1.0f, "Hot&Cool", "hot_cool", null, null, 24),
                        new Choice(2.0f, "Retina", "retina", null, null, 24),
                        new Choice(3.0f, "Ultraviolent", "ultraviolent", null, null, 24) }), false, null, false, null, 3840),
                makeSliderSetting("fmBandwidth", "Bandwidth", 21.68f, 1.0f, 50.0f, 0.01f),
                makeSliderSetting("fmContrast", "Contrast Strength", 2.4f, 0.0f, 3.0f, 0.01f),
                new EffectParameterDefinition("circuitSeed", "Seed", 118.0f, 0.0f, 1000.0f, ControlType.SLIDER, 0.01f, null, false, null, true, null, 2688),
                makeSliderSetting("circuitScale", "Pattern Scale", 2.0f, 0.25f, 10.0f, 0.01f),
                makeSliderSetting("circuitWaves", "Wave Strength", 3.0f, 0.0f, 6.0f, 0.01f),
                makeSliderSetting("circuitSpeed", "Speed", 1.23f, 0.0f, 100.0f, 0.01f),
                makeSliderSetting("circuitBlend", "Blend", 1.0f, 0.0f, 1.0f, 0.01f),
                makeChoiceSetting("cutoffBackground", "Background", 1.0f, ListHelpers.listOf(new Choice[] {
                        new Choice(1.0f, "Checkerboard", "checkerboard", null, null, 24),
                        new Choice(0.0f, "Solid Color", "solid_color", null, null, 24),
                        new Choice(4.0f, "Upload Image", "upload_image", null, null, 24) })),
                makeSliderSetting("cutoffWhitePoint", "White Point Cutoff", 255.0f, 0.0f, 255.0f, 1.0f),
                makeSliderSetting("cutoffBlackPoint", "Black Point Cutoff", 40.0f, 0.0f, 255.0f, 1.0f),
                makeSliderSetting("cutoffHighRange", "White Point Range", 0.0f, 0.0f, 255.0f, 1.0f),
                makeSliderSetting("cutoffLowRange", "Black Point Range", 0.0f, 0.0f, 255.0f, 1.0f),
                makeSliderSetting("backgroundColorRed", "Background Color Red", 255.0f, 0.0f, 255.0f, 1.0f),
                makeSliderSetting("backgroundColorGreen", "Background Color Green", 255.0f, 0.0f, 255.0f, 1.0f),
                makeSliderSetting("backgroundColorBlue", "Background Color Blue", 255.0f, 0.0f, 255.0f, 1.0f) });
        // glitchStyle 4 is shared by both cutoff presets; the other four presets use 0 through 3.
        // This is the only preset that passes true, and its values equal the cutoff parameter
        // defaults.
        final EffectPreset blackCutOff = new EffectPreset("black_cut_off", "Black Cut Off", MapHelpers.mapOf(new ParamEntry[] {
                new ParamEntry("glitchStyle", 4.0f),
                new ParamEntry("cutoffBackground", 1.0f),
                new ParamEntry("cutoffWhitePoint", 255.0f),
                new ParamEntry("cutoffBlackPoint", 40.0f),
                new ParamEntry("cutoffHighRange", 0.0f),
                new ParamEntry("cutoffLowRange", 0.0f),
                new ParamEntry("backgroundColorRed", 255.0f),
                new ParamEntry("backgroundColorGreen", 255.0f),
                new ParamEntry("backgroundColorBlue", 255.0f) }), true, 16);
        // Differs from black cut off only in its white point of 170 and black point of 0, together
        // with the flag and the last argument.
        final EffectPreset whiteCutOff = new EffectPreset("white_cut_off", "White Cut Off", MapHelpers.mapOf(new ParamEntry[] {
                new ParamEntry("glitchStyle", 4.0f),
                new ParamEntry("cutoffBackground", 1.0f),
                new ParamEntry("cutoffWhitePoint", 170.0f),
                new ParamEntry("cutoffBlackPoint", 0.0f),
                new ParamEntry("cutoffHighRange", 0.0f),
                new ParamEntry("cutoffLowRange", 0.0f),
                new ParamEntry("backgroundColorRed", 255.0f),
                new ParamEntry("backgroundColorGreen", 255.0f),
                new ParamEntry("backgroundColorBlue", 255.0f) }), false, 24);
        final EffectPreset slicer = new EffectPreset("slicer", "Slicer", MapHelpers.mapOf(new ParamEntry[] {
                new ParamEntry("glitchStyle", 0.0f),
                new ParamEntry("slicerDetail", 1.5f),
                new ParamEntry("slicerSize", 256.0f),
                new ParamEntry("slicerRotation", 58.85f),
                new ParamEntry("slicerSeed", 76.92f) }), false, 24);
        final EffectPreset pixelSort = new EffectPreset("pixel_sort", "Pixel Sort", MapHelpers.mapOf(new ParamEntry[] {
                new ParamEntry("glitchStyle", 1.0f),
                new ParamEntry("pixelSortSharpening", 0.96f),
                new ParamEntry("pixelSortResolution", 800.0f),
                new ParamEntry("pixelSortLowThreshold", 0.2f),
                new ParamEntry("pixelSortHighThreshold", 0.8f),
                new ParamEntry("pixelSortDirection", 0.0f),
                new ParamEntry("pixelSortSortBy", 3.0f),
                new ParamEntry("pixelSortReverse", 0.0f) }), false, 24);
        final EffectPreset videodrome = new EffectPreset("videodrome", "Videodrome", MapHelpers.mapOf(new ParamEntry[] {
                new ParamEntry("glitchStyle", 2.0f),
                new ParamEntry("fmColor", 1.0f),
                new ParamEntry("fmBandwidth", 21.68f),
                new ParamEntry("fmContrast", 2.4f) }), false, 24);
        final EffectPreset circuitBend = new EffectPreset("circuit_bend", "Circuit Bend", MapHelpers.mapOf(new ParamEntry[] {
                new ParamEntry("glitchStyle", 3.0f),
                new ParamEntry("circuitSeed", 118.0f),
                new ParamEntry("circuitScale", 2.0f),
                new ParamEntry("circuitWaves", 3.0f),
                new ParamEntry("circuitSpeed", 1.23f),
                new ParamEntry("circuitBlend", 1.0f) }), false, 24);
        // Presets are listed with the two cutoff presets first, then styles 0 through 3.
        final List presets = ListHelpers.listOf(new EffectPreset[] { blackCutOff, whiteCutOff, slicer, pixelSort, videodrome, circuitBend });
        // Puts the parameters, image options, presets and pixel-sort overrides together under id
        // "glitch" in the "Creative" category.
        glitchEffect = new EffectDefinition("glitch", "Glitch", "Creative", null, parameters, new PresetBuilder((byte) 7), imageOptions, null, new PresetBuilder((byte) 8), presets, null, null, null, alternateDefaults, null, null, 979544);
    }

    // The builders above under the names the glitch chain (ColorSpaceId) calls them by.
    public static final Set cutoutKeys = cutoffKeys;

    /**
     * Delegates unchanged, so its result is the same as makeEffect for the same arguments.
     */
    public static final EffectStep createEffect(final String name, final ParamEntry... params) {
        return makeEffect(name, params);
    }

    public static final EffectStep createResize(final float lowSideLength) {
        return makeResizeBilinear(lowSideLength);
    }

    /**
     * Arguments pass through in the same order, so colour values keep their dark-then-light,
     * red-green-blue positions.
     */
    public static final EffectStep createColorMap(final float darkRed, final float darkGreen, final float darkBlue, final float lightRed, final float lightGreen, final float lightBlue, final float contrast, final float midpoint, final float paperTexture, final float softness) {
        return makeColoredPaperMap(darkRed, darkGreen, darkBlue, lightRed, lightGreen, lightBlue, contrast, midpoint, paperTexture, softness);
    }
}
