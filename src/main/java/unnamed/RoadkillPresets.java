/*
 * Declares one static EffectDefinition for the effect with id roadkill, display name Roadkill and
 * category Digicams. It lists its seven slider parameters and two named variants that preset every
 * parameter. Each variant map covers all seven parameter keys, so applying a variant sets every
 * slider.
 */
package unnamed;

/**
 * Holds only the static preset constant. Instances of the class add nothing.
 */
public abstract class RoadkillPresets {
    /**
     * In each EffectParameterDefinition, the three floats after the label are the default, the
     * lower bound and the upper bound: each default lies within its pair, as with 240 in [80,
     * 360]. The Float after ControlType.SLIDER gives the slider step, for example 10 for
     * minDimension. The variant roadkill_120p, labelled 240p, repeats every default exactly. The
     * variant roadkill_360p, labelled 360p, raises minDimension to its maximum of 360 and
     * sharpenIntensity to its maximum of 1.0. Both variants keep sigma at 1, contrastStrength at
     * 1, saturationIntensity at 0, jpegQuality at 25 and greenYellowIntensity at 0.
     */
    public static final EffectDefinition ROADKILL_PRESET = new EffectDefinition(
            "roadkill",
            "Roadkill",
            "Digicams",
            null,
            CollectionUtils3.listOf(new EffectParameterDefinition[]{
                    new EffectParameterDefinition("minDimension", "Resolution", 240.0f, 80.0f, 360.0f, ControlType.SLIDER, Float.valueOf(10.0f), null, false, null, false, null, 3968),
                    new EffectParameterDefinition("sigma", "Softness", 1.0f, 0.0f, 2.0f, ControlType.SLIDER, Float.valueOf(0.1f), null, false, null, false, null, 3968),
                    new EffectParameterDefinition("contrastStrength", "Contrast", 1.0f, 1.0f, 2.0f, ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 3968),
                    new EffectParameterDefinition("saturationIntensity", "Saturation", 0.0f, -1.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                    new EffectParameterDefinition("jpegQuality", "JPEG Quality", 25.0f, 1.0f, 100.0f, ControlType.SLIDER, Float.valueOf(1.0f), null, false, null, false, null, 3968),
                    new EffectParameterDefinition("greenYellowIntensity", "Green-Yellow Tint Intensity", 0.0f, 0.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968),
                    new EffectParameterDefinition("sharpenIntensity", "Sharpen Intensity", 0.25f, -1.0f, 1.0f, ControlType.SLIDER, Float.valueOf(0.05f), null, false, null, false, null, 3968)
            }),
            new FilterPackInfo((byte) 20),
            null,
            null,
            null,
            CollectionUtils3.listOf(new EffectVariant[]{
                    new EffectVariant(
                            "roadkill_120p",
                            "240p",
                            MapFactory.mapOf(new EffectParam[]{
                                    new EffectParam("minDimension", Float.valueOf(240.0f)),
                                    new EffectParam("sigma", Float.valueOf(1.0f)),
                                    new EffectParam("contrastStrength", Float.valueOf(1.0f)),
                                    new EffectParam("saturationIntensity", Float.valueOf(0.0f)),
                                    new EffectParam("jpegQuality", Float.valueOf(25.0f)),
                                    new EffectParam("greenYellowIntensity", Float.valueOf(0.0f)),
                                    new EffectParam("sharpenIntensity", Float.valueOf(0.25f))
                            }),
                            true,
                            16
                    ),
                    new EffectVariant(
                            "roadkill_360p",
                            "360p",
                            MapFactory.mapOf(new EffectParam[]{
                                    new EffectParam("minDimension", Float.valueOf(360.0f)),
                                    new EffectParam("sigma", Float.valueOf(1.0f)),
                                    new EffectParam("contrastStrength", Float.valueOf(1.0f)),
                                    new EffectParam("saturationIntensity", Float.valueOf(0.0f)),
                                    new EffectParam("jpegQuality", Float.valueOf(25.0f)),
                                    new EffectParam("greenYellowIntensity", Float.valueOf(0.0f)),
                                    new EffectParam("sharpenIntensity", Float.valueOf(1.0f))
                            }),
                            false,
                            24
                    )
            }),
            null,
            null,
            null,
            null,
            null,
            null,
            1046352
    );
}
