/*
 * Builds one shared effect definition for colour filters, with five adjustable parameters (filter
 * intensity, filter type, vignette strength, vignette blend and grain) and four named presets that
 * assign values to a wider set of keys. A single static initializer builds all of it, so the
 * definition exists once the class loads, and the class holds no other state.
 */
package unnamed;

/**
 * Abstract and has no members beyond the static field, so it acts only as a holder for that
 * definition and is never instantiated.
 */
public abstract class FilterCatalog {

    /**
     * lutType spans 0 to 36 in steps of 1 but offers only five choices, valued 18, 9, 0, 2 and 22,
     * and its default of 18 matches the first, Nashville. vignetteBlendMode has no step value and
     * just two choices, 0 for Overlay and 1 for Multiply. The preset maps set keys that are not
     * among the five parameters declared here, such as mode, vignetteEnabled, vignetteRadius and
     * the shadow, unsharp, contrast and noise settings. No preset sets lutType, the key named
     * again near the end. Only "regular" passes true for its boolean argument, and its
     * vignetteStrength of 0.75 differs from the parameter default of 0.3.
     */
    public static final EffectDefinition filterGroup = new EffectDefinition(
            "filters",
            "Filters",
            "Color",
            null,
            zv0.k(new EffectParameterDefinition[]{new EffectParameterDefinition("lutIntensity", "Filter Intensity", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("lutType", "Filter Type", 18.0f, 0.0f, 36.0f, ControlType.BUTTON, Float.valueOf(1.0f), zv0.k(new Choice[]{new Choice(18.0f, "Nashville", null, null, null, 28), new Choice(9.0f, "Keef", null, null, null, 28), new Choice(0.0f, "2014", null, null, null, 28), new Choice(2.0f, "Amaro", null, null, null, 28), new Choice(22.0f, "Nuke", null, null, null, 28)}), false, null, false, null, 3840), new EffectParameterDefinition("vignetteStrength", "Vignette Strength", 0.3f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968), new EffectParameterDefinition("vignetteBlendMode", "Vignette Blend", 0.0f, 0.0f, 1.0f, ControlType.BUTTON, null, zv0.k(new Choice[]{new Choice(0.0f, "Overlay", null, null, null, 28), new Choice(1.0f, "Multiply", null, null, null, 28)}), false, null, false, null, 3904), new EffectParameterDefinition("noiseIntensity", "Iphone 6 Grain", 0.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968)}),
            new EffectChainBuilder((byte) 25),
            null,
            null,
            null,
            zv0.k(new Preset[]{new Preset("soft", "Soft", MapUtils.ofPairs(new ParamEntry[]{new ParamEntry("mode", Float.valueOf(0.0f)), new ParamEntry("vignetteEnabled", Float.valueOf(1.0f)), new ParamEntry("vignetteRadius", Float.valueOf(0.8f)), new ParamEntry("resizeEnabled", Float.valueOf(0.0f)), new ParamEntry("shadowHighlightEnabled", Float.valueOf(0.0f)), new ParamEntry("unsharpEnabled", Float.valueOf(0.0f)), new ParamEntry("noiseBlendMode", Float.valueOf(0.0f)), new ParamEntry("lutIntensity", Float.valueOf(0.5f)), new ParamEntry("vignetteStrength", Float.valueOf(0.3f)), new ParamEntry("vignetteBlendMode", Float.valueOf(0.0f)), new ParamEntry("noiseIntensity", Float.valueOf(0.0f))}), false, 24), new Preset("regular", "Regular", MapUtils.ofPairs(new ParamEntry[]{new ParamEntry("mode", Float.valueOf(1.0f)), new ParamEntry("vignetteEnabled", Float.valueOf(1.0f)), new ParamEntry("vignetteRadius", Float.valueOf(0.7f)), new ParamEntry("resizeEnabled", Float.valueOf(0.0f)), new ParamEntry("shadowHighlightEnabled", Float.valueOf(0.0f)), new ParamEntry("unsharpEnabled", Float.valueOf(0.0f)), new ParamEntry("noiseBlendMode", Float.valueOf(0.0f)), new ParamEntry("lutIntensity", Float.valueOf(1.0f)), new ParamEntry("vignetteStrength", Float.valueOf(0.75f)), new ParamEntry("vignetteBlendMode", Float.valueOf(0.0f)), new ParamEntry("noiseIntensity", Float.valueOf(0.0f))}), true, 16), new Preset("hard", "Hard", MapUtils.ofPairs(new ParamEntry[]{new ParamEntry("mode", Float.valueOf(2.0f)), new ParamEntry("vignetteEnabled", Float.valueOf(1.0f)), new ParamEntry("vignetteRadius", Float.valueOf(0.65f)), new ParamEntry("resizeEnabled", Float.valueOf(1.0f)), new ParamEntry("shadowHighlightEnabled", Float.valueOf(1.0f)), new ParamEntry("shadowAmount", Float.valueOf(-0.65f)), new ParamEntry("highlightAmount", Float.valueOf(-0.55f)), new ParamEntry("shadowColor", Float.valueOf(1.0f)), new ParamEntry("highlightColor", Float.valueOf(0.5f)), new ParamEntry("shRadius", Float.valueOf(100.0f)), new ParamEntry("unsharpEnabled", Float.valueOf(1.0f)), new ParamEntry("unsharpIntensity", Float.valueOf(0.35f)), new ParamEntry("unsharpRadius", Float.valueOf(14.0f)), new ParamEntry("noiseScale", Float.valueOf(4.0f)), new ParamEntry("noiseBlendMode", Float.valueOf(0.0f)), new ParamEntry("lutIntensity", Float.valueOf(1.0f)), new ParamEntry("vignetteStrength", Float.valueOf(0.7f)), new ParamEntry("vignetteBlendMode", Float.valueOf(0.0f)), new ParamEntry("noiseIntensity", Float.valueOf(0.5f))}), false, 24), new Preset("bw", "B&W", MapUtils.ofPairs(new ParamEntry[]{new ParamEntry("mode", Float.valueOf(3.0f)), new ParamEntry("resizeEnabled", Float.valueOf(1.0f)), new ParamEntry("desatIntensity", Float.valueOf(0.9f)), new ParamEntry("contrastEnabled", Float.valueOf(1.0f)), new ParamEntry("contrastStrength", Float.valueOf(1.4f)), new ParamEntry("contrastPivot", Float.valueOf(0.5f)), new ParamEntry("vignetteEnabled", Float.valueOf(1.0f)), new ParamEntry("vignetteRadius", Float.valueOf(0.7f)), new ParamEntry("shadowHighlightEnabled", Float.valueOf(0.0f)), new ParamEntry("unsharpEnabled", Float.valueOf(0.0f)), new ParamEntry("noiseBlendMode", Float.valueOf(0.0f)), new ParamEntry("lutIntensity", Float.valueOf(0.7f)), new ParamEntry("vignetteStrength", Float.valueOf(0.3f)), new ParamEntry("vignetteBlendMode", Float.valueOf(1.0f)), new ParamEntry("noiseIntensity", Float.valueOf(0.4f))}), false, 24)}),
            null,
            null,
            null,
            null,
            zv0.j("lutType"),
            null,
            915288
    );

}
