/*
 * Declares one image filter preset as a static constant: a FilterDefinition with id
 * "vintageDigital", title "Jet Black", category "Filters" and twelve adjustable parameters. The
 * parameters cover contrast strength and pivot, desaturation, working resolution, sharpening,
 * sensor noise amount and grain size, JPEG quality, and a vignette blur with an on/off toggle plus
 * size, softness and intensity. Each carries a default, a range and a step in the same argument
 * order the speech bubble definitions use. The definition also gets an ImageDefinitionPart made
 * with the value 12 and an empty collection, and its other optional slots are left null.
 */
package unnamed;

/**
 * Abstract and with no instance members, so the class serves only as a holder for the static
 * field. The field is built once when the class is initialised. Every reader therefore shares the
 * same definition and the same parameter list object, and a change to that list would be seen by
 * all of them.
 */
public abstract class VintageDigitalPreset {

    /**
     * Every default sits inside its range. Resolution is 300 in 40 to 480 by 10, giving 45
     * positions, and JPEG quality is 30 in 1 to 100 by 1, so it moves in whole numbers. Sensor
     * noise is 0.2 out of a 0.5 maximum, and grain size is 1 in 0.5 to 4. Desaturation starts at
     * its maximum of 1, and the vignette toggle starts on at 1 with no step. Softness has a floor
     * of 0.3, while size stops at 0.8. The trailing integer is 3968 on every slider and 4032 on
     * the toggle.
     */
    public static final FilterDefinition vintageDigitalPreset = new FilterDefinition(
            "vintageDigital",
            "Jet Black",
            "Filters",
            null,
            CollectionUtils.listOfAll(new EffectParameterDefinition[]{
                    new EffectParameterDefinition(
                            "contrastStrength",
                            "Contrast",
                            1.45f,
                            0.0f,
                            3.0f,
                            ControlType.SLIDER,
                            0.05f,
                            null,
                            false,
                            null,
                            false,
                            null,
                            3968
                    ),
                    new EffectParameterDefinition(
                            "contrastPivot",
                            "Contrast Pivot",
                            0.5f,
                            0.0f,
                            1.0f,
                            ControlType.SLIDER,
                            0.01f,
                            null,
                            false,
                            null,
                            false,
                            null,
                            3968
                    ),
                    new EffectParameterDefinition(
                            "desatIntensity",
                            "Desaturation",
                            1.0f,
                            0.0f,
                            1.0f,
                            ControlType.SLIDER,
                            0.01f,
                            null,
                            false,
                            null,
                            false,
                            null,
                            3968
                    ),
                    new EffectParameterDefinition(
                            "minDimension",
                            "Resolution",
                            300.0f,
                            40.0f,
                            480.0f,
                            ControlType.SLIDER,
                            10.0f,
                            null,
                            false,
                            null,
                            false,
                            null,
                            3968
                    ),
                    new EffectParameterDefinition(
                            "sharpenAmount",
                            "Sharpening",
                            0.2f,
                            0.0f,
                            3.0f,
                            ControlType.SLIDER,
                            0.1f,
                            null,
                            false,
                            null,
                            false,
                            null,
                            3968
                    ),
                    new EffectParameterDefinition(
                            "noiseIntensity",
                            "Sensor Noise",
                            0.2f,
                            0.0f,
                            0.5f,
                            ControlType.SLIDER,
                            0.01f,
                            null,
                            false,
                            null,
                            false,
                            null,
                            3968
                    ),
                    new EffectParameterDefinition(
                            "noiseScale",
                            "Noise Grain Size",
                            1.0f,
                            0.5f,
                            4.0f,
                            ControlType.SLIDER,
                            0.1f,
                            null,
                            false,
                            null,
                            false,
                            null,
                            3968
                    ),
                    new EffectParameterDefinition(
                            "jpegQuality",
                            "JPEG Quality",
                            30.0f,
                            1.0f,
                            100.0f,
                            ControlType.SLIDER,
                            1.0f,
                            null,
                            false,
                            null,
                            false,
                            null,
                            3968
                    ),
                    new EffectParameterDefinition(
                            "vignetteBlurEnabled",
                            "Vignette Blur",
                            1f,
                            0f, 1f,
                            ControlType.TOGGLE,
                            null,
                            null,
                            false,
                            null,
                            false,
                            null,
                            4032
                    ),
                    new EffectParameterDefinition(
                            "vignetteSize",
                            "Sharp Center Size",
                            0.35f,
                            0f, 0.8f,
                            ControlType.SLIDER,
                            0.01f,
                            null,
                            false,
                            null,
                            false,
                            null,
                            3968
                    ),
                    new EffectParameterDefinition(
                            "vignetteSoftness",
                            "Blur Softness",
                            0.75f,
                            0.3f, 1f,
                            ControlType.SLIDER,
                            0.01f,
                            null,
                            false,
                            null,
                            false,
                            null,
                            3968
                    ),
                    new EffectParameterDefinition(
                            "vignetteIntensity",
                            "Blur Intensity",
                            0.50f,
                            0f, 1f,
                            ControlType.SLIDER,
                            0.01f,
                            null,
                            false,
                            null,
                            false,
                            null,
                            3968
                    )
            }),
            new ImageDefinitionPart((byte) 12),
            null,
            null,
            null,
            EmptyCollectionHolder.INSTANCE,
            null,
            null,
            null,
            null,
            null,
            null,
            1046360
    );

}
