/*
 * Declares one static effect definition, "filters1", labelled "Filters Pt. 2" in the "Color"
 * group. It has five user-facing parameters: three sliders over 0..1 with a step of 0.01 (filter
 * intensity, vignette strength, grain) and two button pickers (filter type and vignette blend
 * mode). It also has four named presets. Each preset is a list of wa4 key/value pairs passed
 * through qn3.f. A preset may also set keys that are not among the five declared parameters, such
 * as mode, vignetteEnabled, contrast and unsharp settings, so those values must be known to
 * whatever applies the preset.
 */
package unnamed;

/**
 * Abstract only so that it cannot be instantiated; it exists to hold the constant below.
 */
public abstract class FilterPresets3
{
    /**
     * The lutType picker allows 0..36 but lists only four choices, keyed by value rather than
     * position (5 Cash, 23 Pandora, 29 Sepia, 24 Phresh). Its default of 5 selects the first
     * choice, and its step of 1 keeps values whole. Vignette blend choices are 0 Overlay and 1
     * Multiply, so a preset value of 1f picks Multiply, as in "bw". The presets set mode to 0, 1,
     * 2 and 3 in order. Only "regular" carries true and 16; the others carry false and 24. lutType
     * alone is passed to zv0.j near the end.
     */
    public static final EffectDefinition PART2_FILTERS = new EffectDefinition
    (
        "filters1",
        "Filters Pt. 2",
        "Color",
        null,
        zv0.k(new EffectParameterDefinition[]{

            new EffectParameterDefinition(
                "lutIntensity",
                "Filter Intensity",
                1f,
                0f,
                1f,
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
                "lutType",
                "Filter Type",
                5f,
                0f,
                36f,
                ControlType.BUTTON,
                1f,
                zv0.k(new Choice[]{

                    new Choice(5f, "Cash", null, null, null, 28),        
                    new Choice(23f, "Pandora", null, null, null, 28),  
                    
                    new Choice(29f, "Sepia", null, null, null, 28),   
                    new Choice(24f, "Phresh", null, null, null, 28),   


                }),
                true,
                null,
                false,
                null,
                3584
            ),
            

            new EffectParameterDefinition(
                "vignetteStrength",
                "Vignette Strength",
                0.3f,
                0f,
                1f,
                ControlType.SLIDER,
                0.01f,
                null,
                false,
                null,
                false,
                null,
                3968
            ),

            /* VIGNETTE BLEND MODE*/

            new EffectParameterDefinition(
                "vignetteBlendMode",
                "Vignette Blend",
                0f,
                0f,
                1f,
                ControlType.BUTTON,
                null,

                zv0.k( new Choice[]{

                    new Choice(0f, "Overlay", null, null, null, 28),    
                    new Choice(1f, "Multiply", null, null, null, 28),

                }),
                false,
                null,
                false,
                null,
                3904
            ),

            /* VIGNETTE BLEND MODE*/



            new EffectParameterDefinition(
                "noiseIntensity",
                "Iphone 6 Grain",
                0.0f,
                0f,
                1f,
                ControlType.SLIDER,
                0.01f,
                null,
                false,
                null,
                false,
                null,
                3968
            ),
           
        }),
        new EffectChainBuilder((byte) 21),
        null,
        null,
        null,
        
        zv0.k(new Preset[]{
            new Preset(
                "soft", "Soft", qn3.f( new wa4[]{

                    new wa4("mode", 0f),
                    new wa4("vignetteEnabled", 1f),
                    new wa4("vignetteRadius", 0.8f),
                    new wa4("resizeEnabled", 0f),
                    new wa4("shadowHighlightEnabled", 0f),
                    new wa4("unsharpEnabled", 0f),
                    new wa4("noiseBlendMode", 0f),
                    new wa4("lutIntensity", 0.5f),
                    new wa4("vignetteStrength", 0.3f),
                    new wa4("vignetteBlendMode", 0f),
                    new wa4("noiseIntensity", 0f),


                }),
                false,
                24
            ),
            new Preset(
                "regular", "Regular", qn3.f( new wa4[]{

                    new wa4("mode", 1f),

                    new wa4("vignetteEnabled", 1f),
                    new wa4("vignetteRadius", 0.7f),

                    new wa4("resizeEnabled", 0f),
                    new wa4("shadowHighlightEnabled", 0f),
                    new wa4("unsharpEnabled", 0f),

                    new wa4("noiseBlendMode", 0f),

                    new wa4("lutIntensity", 1f),

                    new wa4("vignetteStrength", 0.75f),
                    new wa4("vignetteBlendMode", 0.0f),

                    new wa4("noiseIntensity", 0.0f),

                }),
                true,
                16
            ),
            new Preset(
                "hard", "Hard", qn3.f( new wa4[]{

                    new wa4("mode", 2f),
                    new wa4("vignetteEnabled", 1f),
                    new wa4("vignetteRadius", 0.65f),
                    new wa4("resizeEnabled", 1f),
                    new wa4("shadowHighlightEnabled", 1f),
                    new wa4("shadowAmount", -0.65f),
                    new wa4("highlightAmount", -0.55f),
                    new wa4("shadowColor", 1f),
                    new wa4("highlightColor", 0.5f),
                    new wa4("shRadius", 100f),
                    new wa4("unsharpEnabled", 1f),
                    new wa4("unsharpIntensity", 0.35f),
                    new wa4("unsharpRadius", 14f),
                    new wa4("noiseScale", 4f),
                    new wa4("noiseBlendMode", 0f),
                    new wa4("lutIntensity", 1f),
                    new wa4("vignetteStrength", 0.7f),
                    new wa4("vignetteBlendMode", 0.0f),
                    
                    new wa4("noiseIntensity", 0.5f),


                }),
                false,
                24
            ),
            new Preset(
                "bw", "B&W", qn3.f( new wa4[]{

                    new wa4("mode", 3f),

                    new wa4("resizeEnabled", 1f),

                    new wa4("desatIntensity", 0.9f),

                    new wa4("contrastEnabled", 1f),
                    new wa4("contrastStrength", 1.4f),
                    new wa4("contrastPivot", 0.5f),
             
                    new wa4("vignetteEnabled", 1f),
                    new wa4("vignetteRadius", 0.7f),
                    new wa4("shadowHighlightEnabled", 0f),
                    new wa4("unsharpEnabled", 0f),
                    new wa4("noiseBlendMode", 0f),
                    new wa4("lutIntensity", 0.7f),
                    new wa4("vignetteStrength", 0.3f),
                    new wa4("vignetteBlendMode", 1f), // Multiply
                
                    new wa4("noiseIntensity", 0.4f),

                }),
                false,
                24
            )

        }),
        null,
        null,
        null,
        null,
        zv0.j("lutType"),
        null,
        915288
    );
}
