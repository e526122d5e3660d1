/*
 * Bundles many small, unrelated behaviours behind one ValueMapper. The byte `mode` fixed at
 * construction picks one branch of invoke(), and that branch casts the single argument to the type
 * it expects. Most branches convert, read or discard the argument in one step. The larger branches
 * turn a Map of named float settings into an ordered list of EffectStep objects (modes 12, 13 and
 * 15), or into the set of setting keys a preset reads (modes 14 and 16). Mode 27 runs one native
 * frame and reports its timing or failure, and every unlisted mode forwards a Throwable to
 * Crashlytics.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.util.Log;
import android.widget.FrameLayout;

import com.lanravan.app.NativeBridge;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class EffectPresetInvoker implements ValueMapper {
    // Selects which of the bundled behaviours invoke() runs.
    public final byte mode;

    /**
     * The mode is final, so one instance always runs the same branch; callers make a separate
     * instance for each behaviour they need.
     */
    public EffectPresetInvoker(byte b) {
        this.mode = b;
    }

    /**
     * Dispatches on `mode`. No state is kept between calls, so results depend only on the argument
     * and the static helpers each branch calls. A branch that casts `p1` throws ClassCastException
     * when it is given the wrong type.
     */
    @Override
    public final Object invoke(Object p1) {
        byte b = this.mode;
        // Shared holder for the branches that pick their return value in an if/else chain (modes
        // 10, 14, 16, 27) before one return.
        Object result = null;
        // Used only by mode 14, as the ink value when "cmykInk" is absent. It matches the 1.0
        // default that mode 13 passes to CmykPresets.getFloat, so the key set and the effect list
        // agree on the same ink.
        float defaultInk = 1.0f;
        switch (b) {
            // Modes 0, 1, 2, 4, 5, 8 and 9 ignore the argument entirely and only return the unit
            // value.
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                return UnitValue.INSTANCE;
            case 3:
                // True for every marker except a LogMarker. A null marker gives true, because
                // instanceof is false for null.
                return Boolean.valueOf(!(((Marker) p1) instanceof LogMarker));
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                return UnitValue.INSTANCE;
            // Hands the MediaCodec block back for recycling; the caller must not use the block
            // after this call.
            case 6:
                ((MediaCodec.LinearBlock) p1).recycle();
                return UnitValue.INSTANCE;
            case 7:
                // drawWithContent { drawContent() } (ValueSource2 is the JSON value source).
                ((ContentDrawScope) p1).drawContent();
                return UnitValue.INSTANCE;
            case 8:
                return UnitValue.INSTANCE;
            case 9:
                return UnitValue.INSTANCE;
            case 10:
                // Looks up the Android Context from the composer scope and asks its PackageManager
                // whether the device declares the leanback software feature.
                Object contextObject = Lookup.find((ComposerScope) p1, Keys.CONTEXT);
                PackageManager packageManager = ((Context) contextObject).getPackageManager();
                // A device without the feature gets UnsupportedLeanback, and any device that
                // declares it gets SupportedLeanback.
                if (!packageManager.hasSystemFeature("android.software.leanback")) {
                    FeatureStates.INSTANCE.getClass();
                    result = UnsupportedLeanback.INSTANCE;
                } else {
                    result = SupportedLeanback.INSTANCE;
                }
                return result;
            case 11:
                // Selects position 0 in the given editor and discards any result.
                ConfigEditorUtils.select((ConfigEditor) p1, 0);
                return UnitValue.INSTANCE;
            case 12:
                // Mode 12 builds an effect chain from the "ccd…" settings. The steps are appended
                // in a fixed order, so the list order is the processing order: resize, optional
                // desaturation and contrast, soften, lut, reflection, bloom, sharpen, noise,
                // jpeg_sim, then optional upscale.
                Map config = (Map) p1;
                // getClass() on a null map throws NullPointerException, so a missing config fails
                // here before any lookup.
                config.getClass();
                ArrayList nodes = new ArrayList();
                // With the master flag off, nothing is added and an empty list is returned.
                if (CcdPresets.isFlagEnabled("ccdEnabled", config)) {
                    boolean softenEnabled = CcdPresets.isFlagEnabled("ccdSoftenEnabled", config);
                    boolean bloomEnabled = CcdPresets.isFlagEnabled("ccdBloomEnabled", config);
                    boolean reflectionEnabled = CcdPresets.isFlagEnabled("ccdReflectionEnabled", config);
                    // Some switches are stored as floats rather than flags and count as on only
                    // above 0.5. For example 1.0 enables the black-and-white preprocessing, while
                    // 0.5 and the 0.0 default leave it off.
                    boolean bwPreprocess = CcdPresets.getFloatOrDefault(config, "ccdBWPreprocessEnabled", 0.0f) > 0.5f;
                    boolean jpegResizeEnabled = CcdPresets.isFlagEnabled("ccdJpegResizeEnabled", config);
                    boolean jpegSharpenEnabled = CcdPresets.isFlagEnabled("ccdJpegSharpenEnabled", config);
                    boolean jpegNoiseEnabled = CcdPresets.isFlagEnabled("ccdJpegNoiseEnabled", config);
                    boolean jpegUpscaleEnabled = CcdPresets.isFlagEnabled("ccdJpegUpscaleEnabled", config);
                    boolean useReflectionThreshold = CcdPresets.getFloatOrDefault(config, "ccdReflectionUseThreshold", 0.0f) > 0.5f;
                    // The int cast truncates, so 640.9 becomes 640. The resize step below is added
                    // only when the resize flag is on and this value is above zero.
                    int resizeDimension = (int) CcdPresets.getFloatOrDefault(config, "ccdJpegResizeSize", 500.0f);
                    float bloomIntensity = CcdPresets.getFloatOrDefault(config, "ccdBloomAmount", 1.0f);
                    float reflectionIntensity = CcdPresets.getFloatOrDefault(config, "ccdReflectionStrength", 0.3f);
                    // Bloom tint is an index into CcdPresets.colorPresets, clamped into the list's
                    // index range. The default 5 picks the sixth entry, or the last entry if the
                    // list is shorter.
                    int bloomTintPreset = (int) CcdPresets.getFloatOrDefault(config, "ccdBloomTintPreset", 5.0f);
                    List list = CcdPresets.colorPresets;
                    Preset2 bloomTint = (Preset2) list.get(MathUtils.clampInt(bloomTintPreset, 0, list.size() - 1));
                    float bloomR = ((Number) bloomTint.red).floatValue();
                    float bloomG = ((Number) bloomTint.green).floatValue();
                    float bloomB = ((Number) bloomTint.blue).floatValue();
                    // Reflection tint index 0 means "custom colour from three keys". A positive
                    // value n selects colorPresets entry n-1, so 3 picks index 2.
                    int reflectionTintPreset = (int) CcdPresets.getFloatOrDefault(config, "ccdReflectionTintPreset", 0.0f);
                    Preset2 reflectionTint;
                    if (reflectionTintPreset > 0) {
                        reflectionTint = (Preset2) list.get(MathUtils.clampInt(reflectionTintPreset - 1, 0, list.size() - 1));
                    } else {
                        // The custom reflection tint defaults to (0.7, 0.25, 2.0). Components are
                        // not clamped, so values above 1 pass straight into the lens_reflection
                        // parameters.
                        float red = CcdPresets.getFloatOrDefault(config, "ccdReflectionTintRed", 0.7f);
                        float green = CcdPresets.getFloatOrDefault(config, "ccdReflectionTintGreen", 0.25f);
                        float blue = CcdPresets.getFloatOrDefault(config, "ccdReflectionTintBlue", 2.0f);
                        reflectionTint = new Preset2(Float.valueOf(red), Float.valueOf(green), Float.valueOf(blue));
                    }
                    float reflectionR = ((Number) reflectionTint.red).floatValue();
                    float reflectionG = ((Number) reflectionTint.green).floatValue();
                    float reflectionB = ((Number) reflectionTint.blue).floatValue();
                    if (jpegResizeEnabled && resizeDimension > 0) {
                        nodes.add(new EffectStep("resize_bilinear", null, FilterUtils.single("minDimension", resizeDimension), ResizeMode.MIN_DIMENSION, "minDimension", 0, 0, null, null, 482));
                    }
                    // Desaturation and contrast are added only in black-and-white preprocessing
                    // mode, and they sit before the soften and lut steps.
                    if (bwPreprocess) {
                        float desat = CcdPresets.getFloatOrDefault(config, "desatIntensity", 0.9f);
                        if (desat > 0.0f) {
                            // The stored intensity is negated before it goes in, so the default
                            // 0.9 reaches the step as -0.9. A non-positive setting skips the step.
                            nodes.add(new EffectStep("desaturation", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("intensity", -desat), new ParamEntry("method", Float.valueOf(0.0f))}), null, null, 0, 0, null, null, 506));
                        }
                        if (CcdPresets.isFlagEnabled("contrastEnabled", config)) {
                            float strength = CcdPresets.getFloatOrDefault(config, "contrastStrength", 1.4f);
                            float pivot = CcdPresets.getFloatOrDefault(config, "contrastPivot", 0.5f);
                            nodes.add(new EffectStep("contrast", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("strength", Float.valueOf(strength)), new ParamEntry("pivotPoint", Float.valueOf(pivot))}), null, null, 0, 0, null, null, 506));
                        }
                    }
                    // Softening reuses the sharpen step with a fixed negative intensity of -0.7.
                    // The later optional sharpen uses the same step name with a positive,
                    // configurable intensity.
                    if (softenEnabled) {
                        nodes.add(new EffectStep("convolution_sharpen", null, FilterUtils.single("intensity", Float.valueOf(-0.7f)), null, null, 0, 0, null, null, 506));
                    }
                    // The lut step is always present when the chain is enabled, with full
                    // intensity and a fixed type value.
                    nodes.add(new EffectStep("lut", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("lutIntensity", Float.valueOf(1.0f)), new ParamEntry("lutType", Float.valueOf(6.0f))}), null, null, 0, 0, null, null, 506));
                    // Reflection needs both its flag and a positive strength. A strength of 0
                    // drops the step even when the flag is on.
                    if (reflectionEnabled && reflectionIntensity > 0.0f) {
                        float reflectionPosition = CcdPresets.getFloatOrDefault(config, "ccdReflectionPosition", 1.2f);
                        float reflectionDefocus = CcdPresets.getFloatOrDefault(config, "ccdReflectionDefocus", 5.5f);
                        float reflectionStretch = CcdPresets.getFloatOrDefault(config, "ccdReflectionStretch", 150.0f);
                        float reflectionFalloff = CcdPresets.getFloatOrDefault(config, "ccdReflectionFalloff", 0.5f);
                        float reflectionGamma = CcdPresets.getFloatOrDefault(config, "ccdReflectionGamma", 13.0f);
                        float reflectionThreshold = CcdPresets.getFloatOrDefault(config, "ccdReflectionThreshold", 0.95f);
                        float reflectionMix = CcdPresets.getFloatOrDefault(config, "ccdReflectionMixIntensity", 1.0f);
                        // The orientation values are forwarded unchanged, so the reflection step
                        // follows whatever device angle the config holds.
                        float orientationSwap = CcdPresets.getFloatOrDefault(config, "ccdReflectionOrientationSwap", 0.0f);
                        float orientationAngle = CcdPresets.getFloatOrDefault(config, "deviceOrientationAngle", 0.0f);
                        nodes.add(new EffectStep("lens_reflection", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("brightnessOffset", Float.valueOf(0.0f)), new ParamEntry("gamma", Float.valueOf(reflectionGamma)), new ParamEntry("desaturateStrength", Float.valueOf(0.0f)), new ParamEntry("position", Float.valueOf(reflectionPosition)), new ParamEntry("defocus", Float.valueOf(reflectionDefocus)), new ParamEntry("smearAmount", Float.valueOf(reflectionStretch)), new ParamEntry("smearFalloff", Float.valueOf(reflectionFalloff)), new ParamEntry("orientationAngle", Float.valueOf(orientationAngle)), new ParamEntry("swapOrientation", Float.valueOf(orientationSwap)), new ParamEntry("tintRed", Float.valueOf(reflectionR)), new ParamEntry("tintGreen", Float.valueOf(reflectionG)), new ParamEntry("tintBlue", Float.valueOf(reflectionB)), new ParamEntry("mixIntensity", Float.valueOf(reflectionMix)), new ParamEntry("blendIntensity", Float.valueOf(reflectionIntensity)), new ParamEntry("toneMapStrength", Float.valueOf(0.0f)), new ParamEntry("useThreshold", Float.valueOf(useReflectionThreshold ? 1.0f : 0.0f)), new ParamEntry("threshold", Float.valueOf(reflectionThreshold))}), null, null, 0, 0, null, null, 506));
                    }
                    // Bloom is likewise skipped when its amount is zero or negative. It takes the
                    // tint resolved from the colour preset list earlier.
                    if (bloomEnabled && bloomIntensity > 0.0f) {
                        float bloomGamma = CcdPresets.getFloatOrDefault(config, "ccdBloomGamma", 7.5f);
                        float bloomBlurSigma = CcdPresets.getFloatOrDefault(config, "ccdBloomBlurSigma", 10.0f);
                        float bloomToneMapping = CcdPresets.getFloatOrDefault(config, "ccdBloomToneMapping", 0.0f);
                        nodes.add(new EffectStep("bloom", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("brightnessOffset", Float.valueOf(0.0f)), new ParamEntry("gamma", Float.valueOf(bloomGamma)), new ParamEntry("desaturateStrength", Float.valueOf(1.0f)), new ParamEntry("blurSigma", Float.valueOf(bloomBlurSigma)), new ParamEntry("tintRed", Float.valueOf(bloomR)), new ParamEntry("tintGreen", Float.valueOf(bloomG)), new ParamEntry("tintBlue", Float.valueOf(bloomB)), new ParamEntry("mixIntensity", Float.valueOf(1.0f)), new ParamEntry("blendIntensity", Float.valueOf(bloomIntensity)), new ParamEntry("toneMapStrength", Float.valueOf(bloomToneMapping))}), null, null, 0, 0, null, null, 506));
                    }
                    if (jpegSharpenEnabled) {
                        float sharpenIntensity = CcdPresets.getFloatOrDefault(config, "ccdJpegSharpenIntensity", 0.35f);
                        nodes.add(new EffectStep("convolution_sharpen", null, FilterUtils.single("intensity", Float.valueOf(sharpenIntensity)), null, null, 0, 0, null, null, 506));
                    }
                    // The noise parameters are renamed on the way in, for example
                    // "ccdJpegNoiseColorVariation" becomes "noiseColor".
                    if (jpegNoiseEnabled) {
                        float noiseIntensity = CcdPresets.getFloatOrDefault(config, "ccdJpegNoiseIntensity", 0.25f);
                        float noiseScale = CcdPresets.getFloatOrDefault(config, "ccdJpegNoiseScale", 1.0f);
                        float noiseSpeed = CcdPresets.getFloatOrDefault(config, "ccdJpegNoiseSpeed", 3.0f);
                        float noiseColorVariation = CcdPresets.getFloatOrDefault(config, "ccdJpegNoiseColorVariation", 0.65f);
                        float noiseBlendMode = CcdPresets.getFloatOrDefault(config, "ccdJpegNoiseBlendMode", 0.0f);
                        ParamEntry[] noiseParams = new ParamEntry[5];
                        noiseParams[0] = new ParamEntry("noiseIntensity", Float.valueOf(noiseIntensity));
                        noiseParams[1] = new ParamEntry("noiseScale", Float.valueOf(noiseScale));
                        noiseParams[2] = new ParamEntry("noiseSpeed", Float.valueOf(noiseSpeed));
                        noiseParams[3] = new ParamEntry("noiseColor", Float.valueOf(noiseColorVariation));
                        noiseParams[4] = new ParamEntry("noiseBlend", Float.valueOf(noiseBlendMode));
                        nodes.add(new EffectStep("digital_noise", null, MapUtils.toMap(noiseParams), null, null, 0, 0, null, null, 506));
                    }
                    // jpeg_sim is added on every enabled chain, after all other filters, with
                    // quality defaulting to 50.
                    float jpegQuality = CcdPresets.getFloatOrDefault(config, "ccdJpegQuality", 50.0f);
                    nodes.add(new EffectStep("jpeg_sim", null, FilterUtils.single("jpegQuality", Float.valueOf(jpegQuality)), null, null, 0, 0, null, null, 506));
                    // The optional nearest-neighbour upscale sits last, after the jpeg simulation,
                    // with a fixed factor of 2.0.
                    if (jpegUpscaleEnabled) {
                        nodes.add(new EffectStep("resize_nearest", null, null, ResizeMode.SCALE, null, 2.0f, 0, null, null, 470));
                    }
                }
                return nodes;
            case 13:
                // Mode 13 builds the chain for the "cmykStyle" setting and mode 14 returns that
                // style's editable keys; the two branches must agree on which style values exist.
                Map config2 = (Map) p1;
                config2.getClass();
                CmykPresets cmykPresetsInstance = CmykPresets.INSTANCE;
                // The value must be a Float or absent. Absent counts as 0, which reaches the final
                // halftone-only chain.
                Float styleValue = (Float) config2.get("cmykStyle");
                float preset = styleValue != null ? styleValue : 0.0f;
                // Styles are matched by exact float equality. Only 1, 2, 3 and 4 have their own
                // branches, and any other value, such as 2.5, falls through to the halftone
                // default.
                if (preset == 1.0f) {
                    return cmykPresetsInstance.createEffects(config2, false);
                }
                if (preset == 2.0f) {
                    return cmykPresetsInstance.createEffects(config2, true);
                }
                // The collage style has exactly five steps: resize, s-curve contrast from the
                // collage pivot and contrast keys, halftone, the fixed-parameter collage step, and
                // paper texture at 0.7.
                if (preset == 3.0f) {
                    EffectStep[] collageSteps = new EffectStep[5];
                    collageSteps[0] = CmykPresets.createResize(config2);
                    EffectStep contrastStep = CmykPresets.createEffect("contrast_s_curve", new ParamEntry[]{new ParamEntry("pivotPoint", Float.valueOf(CmykPresets.getFloat(config2, "cmykCollagePivot", 0.5f))), new ParamEntry("strength", Float.valueOf(CmykPresets.getFloat(config2, "cmykCollageContrast", 1.3f)))});
                    collageSteps[1] = contrastStep;
                    collageSteps[2] = CmykPresets.buildHalftone(cmykPresetsInstance, config2, 2);
                    ParamEntry[] collageParams = new ParamEntry[17];
                    collageParams[0] = new ParamEntry("blackGeneration", Float.valueOf(1.0f));
                    collageParams[1] = new ParamEntry("blackMode", Float.valueOf(1.0f));
                    collageParams[2] = new ParamEntry("channelStyle", Float.valueOf(0.0f));
                    collageParams[3] = new ParamEntry("colorProfile", Float.valueOf(1.0f));
                    collageParams[4] = new ParamEntry("contrast", Float.valueOf(1.0f));
                    collageParams[5] = new ParamEntry("fitMode", Float.valueOf(2.0f));
                    collageParams[6] = new ParamEntry("gamma", Float.valueOf(1.0f));
                    collageParams[7] = new ParamEntry("gutterBlue", Float.valueOf(1.0f));
                    collageParams[8] = new ParamEntry("gutterGreen", Float.valueOf(1.0f));
                    collageParams[9] = new ParamEntry("gutterRed", Float.valueOf(1.0f));
                    // The gap setting acts as a switch: above 0.5 gives a gutter size of 1,
                    // otherwise 0. The default 1.0 turns the gutter on.
                    collageParams[10] = new ParamEntry("gutterSize", Float.valueOf(CmykPresets.getFloat(config2, "cmykCollageGap", 1.0f) > 0.5f ? 1.0f : 0.0f));
                    collageParams[11] = new ParamEntry("inkStrength", Float.valueOf(1.0f));
                    collageParams[12] = new ParamEntry("intensity", Float.valueOf(1.0f));
                    collageParams[13] = new ParamEntry("midpoint", Float.valueOf(0.5f));
                    collageParams[14] = new ParamEntry("separationMode", Float.valueOf(0.0f));
                    collageParams[15] = new ParamEntry("yellowBrightness", Float.valueOf(0.89f));
                    collageParams[16] = new ParamEntry("yellowContrast", Float.valueOf(3.0f));
                    collageSteps[3] = CmykPresets.createEffect("cmyk_collage", collageParams);
                    collageSteps[4] = CmykPresets.buildPaperTexture(0.7f);
                    return ListUtils.listOf(collageSteps);
                }
                // The ink style picks which single ink channel the misregistration step enables. 0
                // enables cyan, 1 (the default) or 3 enables magenta, and 2 enables yellow; any
                // other value enables none.
                if (preset == 4.0f) {
                    float inkStyle = CmykPresets.getFloat(config2, "cmykInk", 1.0f);
                    EffectStep[] inkStepArray = new EffectStep[4];
                    inkStepArray[0] = CmykPresets.createResize(config2);
                    EffectStep cmyMisreg = CmykPresets.createEffect("cmy_misregistration", new ParamEntry[]{new ParamEntry("compositeMode", Float.valueOf(0.0f)), new ParamEntry("contrast", Float.valueOf(1.0f)), new ParamEntry("cyanOffsetX", Float.valueOf(0.0f)), new ParamEntry("cyanOffsetY", Float.valueOf(0.0f)), new ParamEntry("cyanRotation", Float.valueOf(0.0f)), new ParamEntry("dyePurity", Float.valueOf(0.0f)), new ParamEntry("edgeMode", Float.valueOf(1.0f)), new ParamEntry("enableCyan", Float.valueOf(inkStyle == 0.0f ? 1.0f : 0.0f)), new ParamEntry("enableMagenta", Float.valueOf(inkStyle == 1.0f || inkStyle == 3.0f ? 1.0f : 0.0f)), new ParamEntry("enableYellow", Float.valueOf(inkStyle == 2.0f ? 1.0f : 0.0f)), new ParamEntry("intensity", Float.valueOf(1.0f)), new ParamEntry("magentaOffsetX", Float.valueOf(0.0f)), new ParamEntry("magentaOffsetY", Float.valueOf(0.0f)), new ParamEntry("magentaRotation", Float.valueOf(0.0f)), new ParamEntry("pivotX", Float.valueOf(50.0f)), new ParamEntry("pivotY", Float.valueOf(50.0f)), new ParamEntry("yellowOffsetX", Float.valueOf(0.0f)), new ParamEntry("yellowOffsetY", Float.valueOf(0.0f)), new ParamEntry("yellowRotation", Float.valueOf(0.0f))});
                    inkStepArray[1] = cmyMisreg;
                    inkStepArray[2] = CmykPresets.buildHalftone(cmykPresetsInstance, config2, 12);
                    inkStepArray[3] = CmykPresets.buildPaperTexture(0.83f);
                    // A mutable list is used here because ink style 3 appends a fifth step after
                    // the paper texture.
                    ArrayList inkSteps = ListUtils.arrayListOf(inkStepArray);
                    // Ink style 3 adds a paper colour map whose dark colour comes from the three
                    // "inkColor…" keys. Mode 14 returns CmykPresets.inkColorKeys for exactly this
                    // case.
                    if (inkStyle == 3.0f) {
                        inkSteps.add(CmykPresets.createEffect("colored_paper_map", new ParamEntry[]{new ParamEntry("contrast", Float.valueOf(1.0f)), new ParamEntry("darkBlue", Float.valueOf(CmykPresets.getFloat(config2, "inkColorBlue", 0.54901963f))), new ParamEntry("darkGreen", Float.valueOf(CmykPresets.getFloat(config2, "inkColorGreen", 0.0f))), new ParamEntry("darkRed", Float.valueOf(CmykPresets.getFloat(config2, "inkColorRed", 0.9254902f))), new ParamEntry("intensity", Float.valueOf(1.0f)), new ParamEntry("lightBlue", Float.valueOf(1.0f)), new ParamEntry("lightGreen", Float.valueOf(1.0f)), new ParamEntry("lightRed", Float.valueOf(1.0f)), new ParamEntry("midpoint", Float.valueOf(0.5f)), new ParamEntry("paperTexture", Float.valueOf(0.0f)), new ParamEntry("softness", Float.valueOf(1.0f))}));
                    }
                    return inkSteps;
                }
                // Fallback for every unmatched style value: resize, halftone, then paper texture
                // at 0.7.
                EffectStep[] halftoneSteps = new EffectStep[3];
                halftoneSteps[0] = CmykPresets.createResize(config2);
                halftoneSteps[1] = CmykPresets.buildHalftone(cmykPresetsInstance, config2, 14);
                halftoneSteps[2] = CmykPresets.buildPaperTexture(0.7f);
                return ListUtils.listOf(halftoneSteps);
            case 14:
                Map config3 = (Map) p1;
                config3.getClass();
                // Reads the style the same way as mode 13: a missing value counts as 0.
                Float styleValue2 = (Float) config3.get("cmykStyle");
                float preset2 = styleValue2 != null ? styleValue2 : 0.0f;
                // Styles 1 and 2 share one key set because mode 13 builds both through
                // createEffects and differs only in its boolean flag.
                if (preset2 == 1.0f || preset2 == 2.0f) {
                    result = CmykPresets.toggleKeys;
                } else if (preset2 == 3.0f) {
                    result = CmykPresets.collageKeys;
                } else if (preset2 == 4.0f) {
                    Float inkValue = (Float) config3.get("cmykInk");
                    // A missing ink value takes defaultInk (1.0), so it gets inkKeys; only an
                    // exact 3.0 gets the extra ink colour keys.
                    if ((inkValue != null ? inkValue : defaultInk) == 3.0f) {
                        result = CmykPresets.inkColorKeys;
                    } else {
                        result = CmykPresets.inkKeys;
                    }
                } else {
                    result = CmykPresets.patternKeys;
                }
                return result;
            case 15:
                return buildCaliPreset(p1);
            case 16:
                Map config4 = (Map) p1;
                config4.getClass();
                // Mode 16 returns, for each preset id, exactly the map keys that buildCaliPreset
                // reads for that preset.
                Float caliPresetValue = (Float) config4.get("caliPreset");
                // The float is truncated and then clamped to 0..3. For example 2.7 becomes 2, 9
                // becomes 3, and -1 becomes 0.
                int caliPreset = MathUtils.clampInt((int) (caliPresetValue != null ? caliPresetValue : 0.0f), 0, 3);
                if (caliPreset == 0) {
                    result = SetUtils.setOf(new String[]{"animationPhase", "border", "grainIntensity", "vignetteIntensity", "lightLeakIntensity", "lightLeakSpeed"});
                } else if (caliPreset == 1) {
                    result = SetUtils.setOf(new String[]{"lipstickLeakPhase", "lipstickLeakPosition", "leakSpeed", "leakIntensity", "vignetteIntensity", "lutFilterIntensity"});
                } else if (caliPreset == 2) {
                    // Presets 2 and 3 return the same four keys, because both rose_hotspot steps
                    // take their leak values from the "snapLeak…" settings.
                    result = SetUtils.setOf(new String[]{"snapLeakPhase", "snapLeakIntensity", "snapLeakMotion", "snapLeakSpeed"});
                } else if (caliPreset == 3) {
                    result = SetUtils.setOf(new String[]{"snapLeakPhase", "snapLeakIntensity", "snapLeakMotion", "snapLeakSpeed"});
                } else {
                    result = EmptyKeySet.INSTANCE;
                }
                return result;
            case 17:
                return ((EffectDefinition) p1).id;
            case 18:
                return ((LayoutStyleChange) p1).style;
            case 19:
                PatternStyle style = (PatternStyle) p1;
                // The key joins the enum constant name and the pattern id with a colon; a kind
                // named X with id 7 gives "X:7".
                return style.kind.name() + ":" + style.patternId;
            case 20:
                // A null Integer throws NullPointerException at intValue() rather than producing
                // "null".
                return String.valueOf(((Integer) p1).intValue());
            case 21:
                return String.valueOf(((Integer) p1).intValue());
            case 22:
                // getClass() makes a null context fail with NullPointerException before the
                // FrameLayout is created.
                Context ctx = (Context) p1;
                ctx.getClass();
                return new FrameLayout(ctx);
            case 23:
                return ((EffectDefinition) p1).id;
            case 24:
                // Returns the argument cast to Integer. A non-Integer throws ClassCastException,
                // and null is returned unchanged.
                return (Integer) p1;
            case 25:
                ((Scope) p1).getClass();
                // Builds a fixed pair of specs each time from constant factory arguments; the
                // scope is only null-checked.
                TransitionSpec first = NoValue.transition(Factory.create(200, 60, null, 4), 2);
                TargetSpec second = NoValue.animationTarget(Factory.create(120, 0, null, 6), 2);
                return new Pair3(first, second);
            case 26:
                String str = (String) p1;
                SharedPreferences sharedPreferences = Prefs.prefs;
                // Records the given key against the CAMERA flag in the shared preferences helper.
                Prefs.markSeen(str, PrefFlag.CAMERA);
                return UnitValue.INSTANCE;
            case 27:
                double timestamp = ((Double) p1).doubleValue();
                // Mode 27 renders one frame natively against a deadline and times the call with
                // the monotonic nanosecond clock.
                long started = System.nanoTime();
                NativeBridge nativeBridge = NativeBridge.INSTANCE;
                boolean processed = nativeBridge.processFrameWithDeadline(timestamp);
                // Converts nanoseconds to milliseconds as a double. For example 2,500,000 ns gives
                // 2.5 ms.
                double elapsedMs = (System.nanoTime() - started) / 1000000.0d;
                // The native error flag, not the boolean return, decides between success and
                // failure. The boolean is only carried inside DevelopSuccess.
                if (!nativeBridge.hasError()) {
                    result = new DevelopSuccess(elapsedMs, null, processed, 10, 0);
                } else {
                    String error = nativeBridge.getLastError();
                    // Lowercasing with Locale.US keeps the match independent of the device locale.
                    String errorLower = error.toLowerCase(Locale.US);
                    boolean deviceLost = StringUtils2.contains(errorLower, "device lost", false);
                    // A "device lost" error is left set, so later calls keep reporting failure.
                    // Any other error is cleared so the next frame starts clean.
                    if (!deviceLost) {
                        nativeBridge.clearError();
                    }
                    // A blank native message is reported as "render_failed", so callers always get
                    // a non-blank code.
                    String errorCode = StringUtils2.isBlank(error) ? "render_failed" : error;
                    result = new DevelopFailure(errorCode, deviceLost);
                }
                return result;
            case 28:
                DrawTarget drawTarget = (DrawTarget) p1;
                drawTarget.getClass();
                // The radius is half of the value MathUtil.dimension derives from the target size.
                // The first circle is drawn at the ORIGIN preset with the default tint.
                float radius = MathUtil.dimension(drawTarget.getSize()) / 2.0f;
                drawTarget.drawAt(DrawPresets.ORIGIN, radius, drawTarget.getHeight(), Tint.DEFAULT);
                long offset = DrawPresets.CENTER;
                // The second circle is centred and shrunk by the fraction(0.25) amount, and its
                // stroke width comes from fraction(0.5).
                float innerRadius = radius - drawTarget.fraction(0.25f);
                float strokeWidth = drawTarget.fraction(0.5f);
                DrawTarget.drawAtWithDefaults(drawTarget, offset, innerRadius, 0L, new ShapeSpec(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                return UnitValue.INSTANCE;
            // Every mode not listed above lands here, including 29 and above and all negative byte
            // values. The argument must be a Throwable; null fails at getClass() before any try
            // block.
            default:
                Throwable throwable = (Throwable) p1;
                throwable.getClass();
                Object firebaseApp;
                Throwable failure;
                // If getInstance() throws, the error is wrapped in a Failure so the steps below
                // can tell "no Crashlytics" apart from a usable instance.
                try {
                    firebaseApp = FirebaseCrashlytics.getInstance();
                } catch (Throwable instanceError) {
                    // If even wrapping the error fails, the report is dropped and unit is
                    // returned.
                    try {
                        firebaseApp = new Failure(instanceError);
                    } catch (Throwable wrapError) {
                        failure = wrapError;
                        return UnitValue.INSTANCE;
                    }
                }
                // The exception is recorded only on a real instance. A Failure instead yields its
                // cause from ResultUnwrapper.unwrap, which is logged as a warning.
                try {
                    if (!(firebaseApp instanceof Failure)) {
                        ((FirebaseCrashlytics) firebaseApp).recordException(throwable);
                    }
                    Throwable unwrapError = ResultUnwrapper.unwrap(firebaseApp);
                    if (unwrapError != null) {
                        Log.w("CrashlyticsCompat", "Crashlytics unavailable", unwrapError);
                    }
                } catch (Throwable recordError) {
                    // Any error raised while recording or logging is caught here, so reporting a
                    // crash never throws out of invoke().
                    failure = recordError;
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds the effect chain for mode 15 from "caliPreset" and its tuning keys. Every key is read
     * and bounded before the preset is chosen, so a non-Float value under any of them throws
     * ClassCastException, even one the chosen preset ignores.
     */
    private final Object buildCaliPreset(Object p1) {
        Map params = (Map) p1;
        params.getClass();
        Float presetValue = (Float) params.get("caliPreset");
        // Same truncate-then-clamp rule as mode 16, so both modes agree on the preset id; 1.9
        // selects preset 1.
        int presetId = MathUtils.clampInt((int) (presetValue != null ? presetValue : 0.0f), 0, 3);
        Float borderValue = (Float) params.get("border");
        // The border is on when the value is at least 0.5; a missing value defaults to 1.0, which
        // turns it on.
        boolean hasBorder = (borderValue != null ? borderValue : 1.0f) >= 0.5f;
        Float grainValue = (Float) params.get("grainIntensity");
        // Intensities go through clampFloat with bounds 0 and 1, starting from their listed
        // defaults when the key is absent.
        float grain = MathUtils.clampFloat(grainValue != null ? grainValue : 0.52f, 0.0f, 1.0f);
        Float vignetteValue = (Float) params.get("vignetteIntensity");
        float vignette = MathUtils.clampFloat(vignetteValue != null ? vignetteValue : 0.75f, 0.0f, 1.0f);
        Float lightLeakValue = (Float) params.get("lightLeakIntensity");
        float lightLeakIntensity = MathUtils.clampFloat(lightLeakValue != null ? lightLeakValue : 0.52f, 0.0f, 1.0f);
        Float animationPhaseValue = (Float) params.get("animationPhase");
        // Animation phase and snap leak phase have no bounds at all, unlike the lipstick leak
        // phase below.
        float animationPhase = animationPhaseValue != null ? animationPhaseValue : 12.99f;
        Float lightLeakSpeedValue = (Float) params.get("lightLeakSpeed");
        float lightLeakSpeedRaw = lightLeakSpeedValue != null ? lightLeakSpeedValue : 0.66f;
        // Speeds only have a lower bound: negative values become 0 and large values pass through.
        // For example -2 becomes 0 and 5 stays 5.
        float lightLeakSpeed = lightLeakSpeedRaw < 0.0f ? 0.0f : lightLeakSpeedRaw;
        Float leakSpeedValue = (Float) params.get("leakSpeed");
        float leakSpeedRaw = leakSpeedValue != null ? leakSpeedValue : 2.09f;
        float leakSpeed = leakSpeedRaw < 0.0f ? 0.0f : leakSpeedRaw;
        Float leakIntensityValue = (Float) params.get("leakIntensity");
        float leakIntensity = MathUtils.clampFloat(leakIntensityValue != null ? leakIntensityValue : 0.44f, 0.0f, 1.0f);
        Float leakPositionValue = (Float) params.get("lipstickLeakPosition");
        // The leak position uses the signed range -0.5..0.5, with a default of -0.08.
        float leakPosition = MathUtils.clampFloat(leakPositionValue != null ? leakPositionValue : -0.08f, -0.5f, 0.5f);
        Float leakPhaseValue = (Float) params.get("lipstickLeakPhase");
        // The lipstick phase has bounds 0 and 1000 and is passed to the animated_leak step as its
        // "seed".
        float leakPhase = MathUtils.clampFloat(leakPhaseValue != null ? leakPhaseValue : 259.62f, 0.0f, 1000.0f);
        Float lutFilterValue = (Float) params.get("lutFilterIntensity");
        float lutFilterIntensity = MathUtils.clampFloat(lutFilterValue != null ? lutFilterValue : 0.88f, 0.0f, 1.0f);
        Float snapLeakIntensityValue = (Float) params.get("snapLeakIntensity");
        // The snap leak intensity allows up to 2, and its motion allows up to 25.
        float snapLeakIntensity = MathUtils.clampFloat(snapLeakIntensityValue != null ? snapLeakIntensityValue : 0.92f, 0.0f, 2.0f);
        Float snapLeakMotionValue = (Float) params.get("snapLeakMotion");
        float snapLeakMotion = MathUtils.clampFloat(snapLeakMotionValue != null ? snapLeakMotionValue : 14.0f, 0.0f, 25.0f);
        Float snapLeakSpeedValue = (Float) params.get("snapLeakSpeed");
        float snapLeakSpeedRaw = snapLeakSpeedValue != null ? snapLeakSpeedValue : 1.0f;
        float snapLeakSpeed = snapLeakSpeedRaw < 0.0f ? 0.0f : snapLeakSpeedRaw;
        Float snapLeakPhaseValue = (Float) params.get("snapLeakPhase");
        float snapLeakPhase = snapLeakPhaseValue != null ? snapLeakPhaseValue : 0.0f;
        // Preset 0 resizes to an exact minimum dimension of 1080, then applies the light leak,
        // vignette, animated grain, lut and film dust, in that order.
        if (presetId == 0) {
            BoxList data = ListUtils.newList();
            data.add(new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0, null, null, 470));
            data.add(new EffectStep("light_leak_ae2", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("animationPhase", Float.valueOf(animationPhase)), new ParamEntry("baseBrightness", Float.valueOf(-1.03f)), new ParamEntry("baseComplexity", Float.valueOf(0.5f)), new ParamEntry("baseContrast", Float.valueOf(28.35f)), new ParamEntry("baseEvolutionSpeed", Float.valueOf(1000.0f)), new ParamEntry("baseInvert", Float.valueOf(1.0f)), new ParamEntry("baseScaleHeight", Float.valueOf(2007.73f)), new ParamEntry("baseScaleWidth", Float.valueOf(1449.7f)), new ParamEntry("baseSeed", Float.valueOf(283.51f)), new ParamEntry("darkToneBlue", Float.valueOf(0.294f)), new ParamEntry("darkToneGreen", Float.valueOf(0.228f)), new ParamEntry("darkToneRed", Float.valueOf(0.192f)), new ParamEntry("detailBrightness", Float.valueOf(-9.28f)), new ParamEntry("detailComplexity", Float.valueOf(0.5f)), new ParamEntry("detailEvolutionSpeed", Float.valueOf(0.0f)), new ParamEntry("detailMultiply", Float.valueOf(0.74f)), new ParamEntry("detailScaleHeight", Float.valueOf(3253.87f)), new ParamEntry("detailScaleWidth", Float.valueOf(1039.94f)), new ParamEntry("detailSeed", Float.valueOf(83.0f)), new ParamEntry("intensity", Float.valueOf(lightLeakIntensity)), new ParamEntry("midtoneWiggleAmount", Float.valueOf(0.21f)), new ParamEntry("midtoneWiggleSpeed", Float.valueOf(5.0f)), new ParamEntry("screenMix", Float.valueOf(1.0f)), new ParamEntry("timeScale", Float.valueOf(lightLeakSpeed)), new ParamEntry("toneStrength", Float.valueOf(1.44f))}), null, null, 0, 0, null, null, 506));
            data.add(new EffectStep("simple_vignette", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("radius", Float.valueOf(0.8f)), new ParamEntry("softness", Float.valueOf(0.5f)), new ParamEntry("strength", Float.valueOf(vignette))}), null, null, 0, 0, null, null, 506));
            data.add(new EffectStep("animated_noise", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("blendMode", Float.valueOf(0.0f)), new ParamEntry("intensity", Float.valueOf(grain)), new ParamEntry("noisePattern", Float.valueOf(0.0f)), new ParamEntry("randomizeFrames", Float.valueOf(1.0f)), new ParamEntry("offsetSpeed", Float.valueOf(8.0f)), new ParamEntry("rotationSpeed", Float.valueOf(5.0f)), new ParamEntry("scale", Float.valueOf(4.0f)), new ParamEntry("speed", Float.valueOf(60.0f))}), null, null, 0, 0, null, null, 506));
            data.add(new EffectStep("lut", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("lutIntensity", Float.valueOf(0.88f)), new ParamEntry("lutType", Float.valueOf(9.33f))}), null, null, 0, 0, null, null, 506));
            data.add(new EffectStep("film_dust", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("animationPhase", Float.valueOf(5.77f)), new ParamEntry("animationSpeed", Float.valueOf(23.08f)), new ParamEntry("blendMode", Float.valueOf(0.0f)), new ParamEntry("driftX", Float.valueOf(0.2f)), new ParamEntry("driftY", Float.valueOf(-0.1f)), new ParamEntry("holdFrames", Float.valueOf(1.0f)), new ParamEntry("intensity", Float.valueOf(0.65f)), new ParamEntry("randomJitter", Float.valueOf(0.65f)), new ParamEntry("rotationSpeed", Float.valueOf(0.35f)), new ParamEntry("seed", Float.valueOf(1000.0f)), new ParamEntry("tileScale", Float.valueOf(1.98f))}), null, null, 0, 0, null, null, 506));
            // The border transform comes last, so it scales the finished image to 0.95 over a
            // white background.
            if (hasBorder) {
                data.add(new EffectStep("transform", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("pitchX", Float.valueOf(0.0f)), new ParamEntry("pitchY", Float.valueOf(0.0f)), new ParamEntry("positionX", Float.valueOf(0.0f)), new ParamEntry("positionY", Float.valueOf(0.0f)), new ParamEntry("rotation", Float.valueOf(0.0f)), new ParamEntry("scale", Float.valueOf(0.95f)), new ParamEntry("scaleX", Float.valueOf(1.0f)), new ParamEntry("scaleY", Float.valueOf(1.0f)), new ParamEntry("skewX", Float.valueOf(0.0f)), new ParamEntry("skewY", Float.valueOf(0.0f)), new ParamEntry("whiteBackground", Float.valueOf(1.0f))}), null, null, 0, 0, null, null, 506));
            }
            // Every preset copies its working BoxList into the list it returns.
            return ListUtils.toList(data);
        }
        // Preset 1 uses the lipstick leak settings and its own lut type, scaled by the lut
        // intensity setting.
        if (presetId == 1) {
            BoxList data1 = ListUtils.newList();
            data1.add(new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0, null, null, 470));
            data1.add(new EffectStep("animated_leak", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("bandWidth", Float.valueOf(1.91f)), new ParamEntry("blendMode", Float.valueOf(0.0f)), new ParamEntry("colorFreqB", Float.valueOf(3.96f)), new ParamEntry("colorFreqG", Float.valueOf(4.27f)), new ParamEntry("colorFreqR", Float.valueOf(7.22f)), new ParamEntry("intensity", Float.valueOf(leakIntensity)), new ParamEntry("seed", Float.valueOf(leakPhase)), new ParamEntry("speed", Float.valueOf(leakSpeed)), new ParamEntry("verticalOffset", Float.valueOf(leakPosition)), new ParamEntry("vignetteStrength", Float.valueOf(0.0f)), new ParamEntry("waveAmplitude", Float.valueOf(0.34f))}), null, null, 0, 0, null, null, 506));
            data1.add(new EffectStep("simple_vignette", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("radius", Float.valueOf(0.8f)), new ParamEntry("softness", Float.valueOf(0.5f)), new ParamEntry("strength", Float.valueOf(vignette))}), null, null, 0, 0, null, null, 506));
            data1.add(new EffectStep("lut", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("lutIntensity", Float.valueOf(lutFilterIntensity)), new ParamEntry("lutType", Float.valueOf(18.0f))}), null, null, 0, 0, null, null, 506));
            return ListUtils.toList(data1);
        }
        // Preset 2 lightly desaturates (-0.3) before the rose hotspot, whose intensity and motion
        // come from the snap leak settings.
        if (presetId == 2) {
            BoxList data2 = ListUtils.newList();
            data2.add(new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0, null, null, 470));
            data2.add(new EffectStep("desaturation", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("intensity", Float.valueOf(-0.3f)), new ParamEntry("method", Float.valueOf(0.0f))}), null, null, 0, 0, null, null, 506));
            data2.add(new EffectStep("rose_hotspot", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("baseHighlightBlue", Float.valueOf(-0.26f)), new ParamEntry("baseHighlightGreen", Float.valueOf(0.14f)), new ParamEntry("baseHighlightRed", Float.valueOf(0.16f)), new ParamEntry("baseShadowBlue", Float.valueOf(0.27f)), new ParamEntry("baseShadowGreen", Float.valueOf(-0.08f)), new ParamEntry("baseShadowRed", Float.valueOf(0.12f)), new ParamEntry("enableHotSpot", Float.valueOf(1.0f)), new ParamEntry("hotHighlightBlue", Float.valueOf(0.31f)), new ParamEntry("hotHighlightGreen", Float.valueOf(0.36f)), new ParamEntry("hotHighlightRed", Float.valueOf(0.33f)), new ParamEntry("hotShadowBlue", Float.valueOf(-0.14f)), new ParamEntry("hotShadowGreen", Float.valueOf(-0.11f)), new ParamEntry("hotShadowRed", Float.valueOf(0.65f)), new ParamEntry("hotSpotIntensity", Float.valueOf(snapLeakIntensity)), new ParamEntry("hotSpotAspectAware", Float.valueOf(1.0f)), new ParamEntry("hotSpotAspectReference", Float.valueOf(1.0f)), new ParamEntry("hotSpotScaleX", Float.valueOf(0.91f)), new ParamEntry("hotSpotScaleY", Float.valueOf(1.44f)), new ParamEntry("hotSpotSize", Float.valueOf(79.72f)), new ParamEntry("hotSpotSoftness1", Float.valueOf(16.11f)), new ParamEntry("hotSpotSoftness2", Float.valueOf(65.98f)), new ParamEntry("hotSpotX", Float.valueOf(-33.26f)), new ParamEntry("hotSpotY", Float.valueOf(-37.75f)), new ParamEntry("leakMotionAmount", Float.valueOf(snapLeakMotion)), new ParamEntry("leakMotionPhase", Float.valueOf(snapLeakPhase)), new ParamEntry("leakMotionSpeed", Float.valueOf(snapLeakSpeed)), new ParamEntry("intensity", Float.valueOf(1.0f))}), null, null, 0, 0, null, null, 506));
            data2.add(new EffectStep("vignette", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("blendMode", Float.valueOf(0.0f)), new ParamEntry("mode", Float.valueOf(0.0f)), new ParamEntry("radius", Float.valueOf(0.94f)), new ParamEntry("softness", Float.valueOf(0.68f)), new ParamEntry("strength", Float.valueOf(0.75f))}), null, null, 0, 0, null, null, 506));
            return ListUtils.toList(data2);
        }
        // Any id outside 0..3 returns the shared empty effect list.
        if (presetId != 3) {
            return EmptyEffectList.INSTANCE;
        }
        // Preset 3 puts a fixed vignette before its hotspot and ends with an s-curve contrast; its
        // hotspot reads the same snap leak settings as preset 2.
        BoxList data3 = ListUtils.newList();
        data3.add(new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0, null, null, 470));
        data3.add(new EffectStep("simple_vignette", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("radius", Float.valueOf(1.0f)), new ParamEntry("softness", Float.valueOf(0.72f)), new ParamEntry("strength", Float.valueOf(0.54f))}), null, null, 0, 0, null, null, 506));
        data3.add(new EffectStep("rose_hotspot", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("baseHighlightBlue", Float.valueOf(0.08f)), new ParamEntry("baseHighlightGreen", Float.valueOf(0.01f)), new ParamEntry("baseHighlightRed", Float.valueOf(0.02f)), new ParamEntry("baseShadowBlue", Float.valueOf(0.14f)), new ParamEntry("baseShadowGreen", Float.valueOf(0.05f)), new ParamEntry("baseShadowRed", Float.valueOf(-0.19f)), new ParamEntry("enableHotSpot", Float.valueOf(1.0f)), new ParamEntry("hotHighlightBlue", Float.valueOf(0.14f)), new ParamEntry("hotHighlightGreen", Float.valueOf(0.36f)), new ParamEntry("hotHighlightRed", Float.valueOf(0.44f)), new ParamEntry("hotShadowBlue", Float.valueOf(-0.19f)), new ParamEntry("hotShadowGreen", Float.valueOf(-0.17f)), new ParamEntry("hotShadowRed", Float.valueOf(0.91f)), new ParamEntry("hotSpotIntensity", Float.valueOf(snapLeakIntensity)), new ParamEntry("hotSpotAspectAware", Float.valueOf(1.0f)), new ParamEntry("hotSpotAspectReference", Float.valueOf(0.75f)), new ParamEntry("hotSpotScaleX", Float.valueOf(0.58f)), new ParamEntry("hotSpotScaleY", Float.valueOf(1.26f)), new ParamEntry("hotSpotSize", Float.valueOf(67.23f)), new ParamEntry("hotSpotSoftness1", Float.valueOf(0.0f)), new ParamEntry("hotSpotSoftness2", Float.valueOf(70.1f)), new ParamEntry("hotSpotX", Float.valueOf(30.93f)), new ParamEntry("hotSpotY", Float.valueOf(0.0f)), new ParamEntry("leakMotionAmount", Float.valueOf(snapLeakMotion)), new ParamEntry("leakMotionPhase", Float.valueOf(snapLeakPhase)), new ParamEntry("leakMotionSpeed", Float.valueOf(snapLeakSpeed)), new ParamEntry("intensity", Float.valueOf(1.0f))}), null, null, 0, 0, null, null, 506));
        data3.add(new EffectStep("contrast_s_curve", null, MapUtils.toMap(new ParamEntry[]{new ParamEntry("pivotPoint", Float.valueOf(0.36f)), new ParamEntry("strength", Float.valueOf(1.36f))}), null, null, 0, 0, null, null, 506));
        return ListUtils.toList(data3);
    }
}
