/*
 * Defines the Galaxy filter profile: twelve control specs, two preset variants, and the key sets
 * that split the controls between the galaxy and rainbow modes. Everything is built once in the
 * static initializer and exposed as constants. getFloatOrDefault reads one float setting out of a
 * parameter map with a fallback.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GalaxyParams {
    /**
     * Assigned once in the static block below.
     */
    public static final CameraProfile presetConfig;
    /**
     * Keys of the six galaxy controls other than galaxyPreset; each matches a ControlSpec key in
     * the static block.
     */
    public static final Set galaxyKeys = ho.E(new String[]{"galaxyResizeSize", "galaxyDesaturateAmount", "galaxyGammaValue", "galaxyVignetteStrength", "galaxySharpenIntensity", "galaxyJpegQuality"});
    /**
     * Keys of the five rainbow controls; galaxyPreset belongs to neither set.
     */
    public static final Set rainbowKeys = ho.E(new String[]{"rainbowPlasmaAnimationPhase", "rainbowPlasmaIntensity", "rainbowDustIntensity", "rainbowContrastPivot", "rainbowVignetteStrength"});

    static {
        // galaxyPreset is the only spec with no ControlType; its values run 0 to 1, and the
        // variants below set it to 0 for the galaxy variant and 1 for the rainbow one.
        ControlSpec controlSpec = new ControlSpec("galaxyPreset", "Preset", Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(1.0f), null, Float.valueOf(1.0f), null, false, null, false, null, 4000);
        // In every spec the third value lies between the fourth and fifth, e.g. Resolution 1080
        // within 100 to 1080, JPEG Quality 100 within 1 to 100; the seventh value is 50 here, 1
        // for whole-number controls and 0.01 for fractional ones.
        ControlSpec controlSpec2 = new ControlSpec("galaxyResizeSize", "Resolution", Float.valueOf(1080.0f), Float.valueOf(100.0f), Float.valueOf(1080.0f), ControlType.SLIDER, Float.valueOf(50.0f), null, false, null, false, null, 3968);
        ControlSpec controlSpec3 = new ControlSpec("galaxyDesaturateAmount", "Desaturate", Float.valueOf(0.75f), Float.valueOf(0.0f), Float.valueOf(1.0f), ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        ControlSpec controlSpec4 = new ControlSpec("galaxyGammaValue", "Gamma", Float.valueOf(0.5f), Float.valueOf(0.5f), Float.valueOf(2.0f), ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        ControlSpec controlSpec5 = new ControlSpec("galaxyVignetteStrength", "Vignette Strength", Float.valueOf(0.58f), Float.valueOf(0.0f), Float.valueOf(1.0f), ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        // Blur/Sharpen is the only galaxy control whose range crosses zero: default -0.25 within
        // -1 to 0.4.
        ControlSpec controlSpec6 = new ControlSpec("galaxySharpenIntensity", "Blur/Sharpen", Float.valueOf(-0.25f), Float.valueOf(-1.0f), Float.valueOf(0.4f), ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        ControlSpec controlSpec7 = new ControlSpec("galaxyJpegQuality", "JPEG Quality", Float.valueOf(100.0f), Float.valueOf(1.0f), Float.valueOf(100.0f), ControlType.SLIDER, Float.valueOf(1.0f), null, false, null, false, null, 3968);
        // Animation Phase has a symmetric range, -20 to 20, with default -1.65.
        ControlSpec controlSpec8 = new ControlSpec("rainbowPlasmaAnimationPhase", "Animation Phase", Float.valueOf(-1.65f), Float.valueOf(-20.0f), Float.valueOf(20.0f), ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        ControlSpec controlSpec9 = new ControlSpec("rainbowPlasmaIntensity", "Rainbow Intensity", Float.valueOf(100.0f), Float.valueOf(0.0f), Float.valueOf(100.0f), ControlType.SLIDER, Float.valueOf(1.0f), null, false, null, false, null, 3968);
        ControlSpec controlSpec10 = new ControlSpec("rainbowDustIntensity", "Dust Intensity", Float.valueOf(0.65f), Float.valueOf(0.0f), Float.valueOf(1.0f), ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        ControlSpec controlSpec11 = new ControlSpec("rainbowContrastPivot", "Contrast Pivot", Float.valueOf(0.71f), Float.valueOf(0.0f), Float.valueOf(1.0f), ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        ControlSpec controlSpec12 = new ControlSpec("rainbowVignetteStrength", "Vignette Strength", Float.valueOf(0.58f), Float.valueOf(0.0f), Float.valueOf(1.0f), ControlType.SLIDER, Float.valueOf(0.01f), null, false, null, false, null, 3968);
        // One boxed 0.75 is shared by the desaturate amount and the high highlight bound of the
        // galaxy variant.
        Float threeQuarters = Float.valueOf(0.75f);
        // The galaxy variant repeats the control defaults for every key that has a control and
        // also sets lift, offset, luminance, highlight and vignette radius and softness values
        // that no control exposes; the rainbow variant sets galaxyPreset to 1 plus the five
        // rainbow defaults. Controls and variants keep the order written here.
        presetConfig = new CameraProfile("galaxy", "Galaxy", "Filters", null, zv0.k(new ControlSpec[]{controlSpec, controlSpec2, controlSpec3, controlSpec4, controlSpec5, controlSpec6, controlSpec7, controlSpec8, controlSpec9, controlSpec10, controlSpec11, controlSpec12}), new ColorSpaceId((byte) 3), null, null, new ColorSpaceId((byte) 4), zv0.k(new EffectVariant[]{new EffectVariant("galaxy_high_quality", "galaxy", qn3.f(new wa4[]{new wa4("galaxyPreset", Float.valueOf(0.0f)), new wa4("galaxyResizeSize", Float.valueOf(1080.0f)), new wa4("galaxyDesaturateAmount", threeQuarters), new wa4("galaxyGammaValue", Float.valueOf(0.5f)), new wa4("galaxyLiftR", Float.valueOf(-0.06f)), new wa4("galaxyLiftG", Float.valueOf(-0.13f)), new wa4("galaxyLiftB", Float.valueOf(0.28f)), new wa4("galaxyOffsetR", Float.valueOf(0.0f)), new wa4("galaxyOffsetG", Float.valueOf(0.0f)), new wa4("galaxyOffsetB", Float.valueOf(-0.08f)), new wa4("galaxyLuminanceIntensity", Float.valueOf(1.0f)), new wa4("galaxyHighlightLow", Float.valueOf(0.0f)), new wa4("galaxyHighlightHigh", threeQuarters), new wa4("galaxyVignetteRadius", Float.valueOf(0.7f)), new wa4("galaxyVignetteSoftness", Float.valueOf(0.5f)), new wa4("galaxyVignetteStrength", Float.valueOf(0.58f)), new wa4("galaxySharpenIntensity", Float.valueOf(-0.25f)), new wa4("galaxyJpegQuality", Float.valueOf(100.0f))}), true, 16), new EffectVariant("rainbow_poop", "rainbow poop", qn3.f(new wa4[]{new wa4("galaxyPreset", Float.valueOf(1.0f)), new wa4("rainbowPlasmaAnimationPhase", Float.valueOf(-1.65f)), new wa4("rainbowPlasmaIntensity", Float.valueOf(100.0f)), new wa4("rainbowDustIntensity", Float.valueOf(0.65f)), new wa4("rainbowContrastPivot", Float.valueOf(0.71f)), new wa4("rainbowVignetteStrength", Float.valueOf(0.58f))}), false, 24)}), null, null, null, null, null, null, 1045328);
    }

    /**
     * Returns the map's value for key as a float, or fallback when the key is absent or maps to
     * null; a value that is not a Float throws ClassCastException.
     */
    public static final float getFloatOrDefault(Map map, String key, float fallback) {
        Float stored = (Float) map.get(key);
        return stored != null ? stored.floatValue() : fallback;
    }
}
