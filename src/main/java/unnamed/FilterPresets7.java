/*
 * Holds two preset aliases keyed by name; each PresetAlias pairs a target name with a map that
 * pairs the preset's own parameter names with cemetery-prefixed parameter names.
 */
package unnamed;

import java.util.Map;

public abstract class FilterPresets7 {
   /**
    * "lchDigicam" lists five pairs and "fiftyleva" six; only "lchDigicam" has a contrast strength
    * entry, and only "fiftyleva" has LUT intensity and vignette strength.
    */
   public static final Map PRESETS = MapUtils.mapOf(new ParamEntry[]{new ParamEntry("fiftyleva", new PresetAlias("haunted_fiftyleva", MapUtils.mapOf(new ParamEntry[]{new ParamEntry("fiftylevaResizeSize", "cemeteryResizeSize"), new ParamEntry("fiftylevaSharpenIntensity", "cemeterySharpenIntensity"), new ParamEntry("fiftylevaDesaturationIntensity", "cemeteryDesaturationIntensity"), new ParamEntry("fiftylevaJpegQuality", "cemeteryJpegQuality"), new ParamEntry("fiftylevaLutIntensity", "cemeteryLutIntensity"), new ParamEntry("fiftylevaVignetteStrength", "cemeteryVignetteStrength")}))), new ParamEntry("lchDigicam", new PresetAlias("haunted_lch", MapUtils.mapOf(new ParamEntry[]{new ParamEntry("minDimension", "cemeteryResizeSize"), new ParamEntry("sharpenIntensity", "cemeterySharpenIntensity"), new ParamEntry("desaturationIntensity", "cemeteryDesaturationIntensity"), new ParamEntry("contrastStrength", "cemeteryContrastStrength"), new ParamEntry("jpegQuality", "cemeteryJpegQuality")})))});
}
