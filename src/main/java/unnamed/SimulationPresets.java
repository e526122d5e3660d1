/*
 * Defines the parameter tables and the single EffectDefinition for the "laptopcamera" effect, all
 * as static members built once at class load. Four CameraStyle entries each carry a full parameter
 * map: three pass a shared base map and a smaller override map to MapUtils.plus, and "stitches"
 * uses the base map alone. The static block turns every style into an EffectPreset that holds its
 * styleIndex plus its values for the six slider keys, and makeSlider takes each slider's default
 * from the first style. Three further step-default maps are exposed twice, once under their own
 * names and again under aliases at the end. Static initializers run in source order, so the style
 * list and defaultStyle must stay above the static block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and given only static members, so it acts as a holder of constants; the
 * language does not allow an instance of it to be created directly.
 */
public abstract class SimulationPresets {
    /**
     * Keys that the static block copies, in this order, out of each style's params into that
     * style's preset; the same six keys appear as sliders in the static block. Each key needs an
     * entry in every style's params, because the value looked up is cast to Number and unboxed.
     * All six are in the shared base map, so every shown style supplies them.
     */
    public static final List sliderKeys = ListUtils.listOf(new String[]{"exposure", "gain", "sharpen", "sensorLongEdge", "transportQuality", "colorBanding"});

    /**
     * Defaults for a depth step, keyed by name with boxed Float values. It shares the key names
     * maxStops, radius and intensity with subjectLightDefaults, but the two are separate maps, so
     * their values (3.0 against 1.0 for maxStops, 0.06 against 0.045 for radius) never collide.
     * The map is raw-typed, so the compiler does not check that readers get Float values.
     */
    public static final Map depthDefaults = MapUtils.mapOf(new ParamEntry[]{
        new ParamEntry("depth", Float.valueOf(1.2f)),
        new ParamEntry("maxStops", Float.valueOf(3.0f)),
        new ParamEntry("darkness", Float.valueOf(0.1f)),
        new ParamEntry("surround", Float.valueOf(0.1f)),
        new ParamEntry("surroundKnee", Float.valueOf(1.5f)),
        new ParamEntry("radius", Float.valueOf(0.06f)),
        new ParamEntry("intensity", Float.valueOf(1.0f)),
    });

    /**
     * Defaults for a subject-lighting step, with the same Float-valued shape as depthDefaults. The
     * static block does not read this map. Other code reaches it through this field and through
     * the faceLightingParams alias, which refers to the very same map object.
     */
    public static final Map subjectLightDefaults = MapUtils.mapOf(new ParamEntry[]{
        new ParamEntry("subjectLevel", Float.valueOf(0.62f)),
        new ParamEntry("subjectExposure", Float.valueOf(0.7f)),
        new ParamEntry("maxStops", Float.valueOf(1.0f)),
        new ParamEntry("ambient", Float.valueOf(0.7f)),
        new ParamEntry("fill", Float.valueOf(0.75f)),
        new ParamEntry("coolness", Float.valueOf(2.3f)),
        new ParamEntry("protect", Float.valueOf(0.3f)),
        new ParamEntry("edgeLight", Float.valueOf(0.2f)),
        new ParamEntry("selectivity", Float.valueOf(0.025f)),
        new ParamEntry("radius", Float.valueOf(0.045f)),
        new ParamEntry("intensity", Float.valueOf(1.0f)),
    });

    /**
     * Defaults for a black-floor step. The shipped values keep engageLow (0.002) below engageHigh
     * (0.006), with blackErrorLevel (0.004) between them and maxFloor (0.03) well above all three.
     * Like the other step maps, it is also exposed under an alias, blackLevelParams.
     */
    public static final Map blackFloorDefaults = MapUtils.mapOf(new ParamEntry[]{
        new ParamEntry("amount", Float.valueOf(2.2f)),
        new ParamEntry("darkArea", Float.valueOf(0.04f)),
        new ParamEntry("maxFloor", Float.valueOf(0.03f)),
        new ParamEntry("engageLow", Float.valueOf(0.002f)),
        new ParamEntry("engageHigh", Float.valueOf(0.006f)),
        new ParamEntry("blackError", Float.valueOf(1.0f)),
        new ParamEntry("blackErrorLevel", Float.valueOf(0.004f)),
        new ParamEntry("balance", Float.valueOf(0.9f)),
        new ParamEntry("intensity", Float.valueOf(1.0f)),
    });

    /**
     * Styles in display order. List position decides the default, since defaultStyle is the first
     * entry (35mmfhdxsca). Every style repeats the same base parameter map: 35mmfhdxsca, paracosm
     * and unhappy_doll pass it to MapUtils.plus together with an override map, and stitches uses
     * it unchanged. The 35mmfhdxsca overrides hold exactly the six slider keys, for example
     * exposure 1.05 against the base 0.05 and sensorLongEdge 1220 against 480. Only unhappy_doll
     * passes a last-argument map (knee, sourceGain and others); the rest pass null. A new style
     * must supply all sliderKeys in its params.
     */
    public static final List<CameraStyle> styles = ListUtils.listOf(new CameraStyle[]{
        new CameraStyle("35mmfhdxsca", "35MMFHDXSCA", 3.0f, MapUtils.plus(MapUtils.mapOf(new ParamEntry[]{
            new ParamEntry("autoExposure", Float.valueOf(0.45f)),
            new ParamEntry("exposure", Float.valueOf(0.05f)),
            new ParamEntry("highlightExpansion", Float.valueOf(0.75f)),
            new ParamEntry("warmth", Float.valueOf(-0.32f)),
            new ParamEntry("tint", Float.valueOf(0.12f)),
            new ParamEntry("vignette", Float.valueOf(0.18f)),
            new ParamEntry("colorShading", Float.valueOf(0.0f)),
            new ParamEntry("shadowDensity", Float.valueOf(0.1f)),
            new ParamEntry("opticalSoftness", Float.valueOf(0.72f)),
            new ParamEntry("fieldSoftness", Float.valueOf(0.5f)),
            new ParamEntry("aberration", Float.valueOf(0.08f)),
            new ParamEntry("scatter", Float.valueOf(0.065f)),
            new ParamEntry("gain", Float.valueOf(4.7f)),
            new ParamEntry("noise", Float.valueOf(1.05f)),
            new ParamEntry("readNoise", Float.valueOf(3.0f)),
            new ParamEntry("rowNoise", Float.valueOf(0.35f)),
            new ParamEntry("seed", Float.valueOf(17.0f)),
            new ParamEntry("noiseRate", Float.valueOf(30.0f)),
            new ParamEntry("redSensitivity", Float.valueOf(1.8f)),
            new ParamEntry("blueSensitivity", Float.valueOf(3.1f)),
            new ParamEntry("reconstruction", Float.valueOf(0.3f)),
            new ParamEntry("contrast", Float.valueOf(1.12f)),
            new ParamEntry("saturation", Float.valueOf(0.85f)),
            new ParamEntry("blackPoint", Float.valueOf(0.018f)),
            new ParamEntry("whitePoint", Float.valueOf(0.94f)),
            new ParamEntry("gamma", Float.valueOf(1.06f)),
            new ParamEntry("shadowChroma", Float.valueOf(0.6f)),
            new ParamEntry("lumaDenoise", Float.valueOf(0.45f)),
            new ParamEntry("chromaDenoise", Float.valueOf(1.0f)),
            new ParamEntry("denoiseRadius", Float.valueOf(1.5f)),
            new ParamEntry("denoiseThreshold", Float.valueOf(0.105f)),
            new ParamEntry("shadowDenoise", Float.valueOf(0.6f)),
            new ParamEntry("chromaBleed", Float.valueOf(0.4f)),
            new ParamEntry("sharpen", Float.valueOf(1.1f)),
            new ParamEntry("sharpenRadius", Float.valueOf(1.05f)),
            new ParamEntry("coring", Float.valueOf(0.015f)),
            new ParamEntry("edgeLimit", Float.valueOf(0.12f)),
            new ParamEntry("haloBias", Float.valueOf(-0.1f)),
            new ParamEntry("intensity", Float.valueOf(1.0f)),
            new ParamEntry("debugStage", Float.valueOf(0.0f)),
            new ParamEntry("sensorLongEdge", Float.valueOf(480.0f)),
            new ParamEntry("rawDenoise", Float.valueOf(0.66f)),
            new ParamEntry("transportQuality", Float.valueOf(70.0f)),
            new ParamEntry("illuminantWarmth", Float.valueOf(0.0f)),
            new ParamEntry("illuminantGreen", Float.valueOf(0.0f)),
            new ParamEntry("whiteBalanceAdaptation", Float.valueOf(1.0f)),
            new ParamEntry("autoWhiteBalance", Float.valueOf(0.0f)),
            new ParamEntry("blackRed", Float.valueOf(0.0f)),
            new ParamEntry("blackBlue", Float.valueOf(0.0f)),
            new ParamEntry("colorCorrection", Float.valueOf(0.0f)),
            new ParamEntry("colorReliability", Float.valueOf(0.0f)),
            new ParamEntry("channelHeadroom", Float.valueOf(0.0f)),
            new ParamEntry("diffusion", Float.valueOf(0.0f)),
            new ParamEntry("diffusionRadius", Float.valueOf(0.035f)),
            new ParamEntry("colorBanding", Float.valueOf(0.45f)),
            new ParamEntry("screenLight", Float.valueOf(0.0f)),
            new ParamEntry("chromaStretch", Float.valueOf(1.0f)),
        }), MapUtils.mapOf(new ParamEntry[]{
            new ParamEntry("exposure", Float.valueOf(1.05f)),
            new ParamEntry("gain", Float.valueOf(8.0f)),
            new ParamEntry("sharpen", Float.valueOf(2.0f)),
            new ParamEntry("sensorLongEdge", Float.valueOf(1220.0f)),
            new ParamEntry("transportQuality", Float.valueOf(70.0f)),
            new ParamEntry("colorBanding", Float.valueOf(0.0f)),
        })), null),
        new CameraStyle("stitches", "stitches", 0.0f, MapUtils.mapOf(new ParamEntry[]{
            new ParamEntry("autoExposure", Float.valueOf(0.45f)),
            new ParamEntry("exposure", Float.valueOf(0.05f)),
            new ParamEntry("highlightExpansion", Float.valueOf(0.75f)),
            new ParamEntry("warmth", Float.valueOf(-0.32f)),
            new ParamEntry("tint", Float.valueOf(0.12f)),
            new ParamEntry("vignette", Float.valueOf(0.18f)),
            new ParamEntry("colorShading", Float.valueOf(0.0f)),
            new ParamEntry("shadowDensity", Float.valueOf(0.1f)),
            new ParamEntry("opticalSoftness", Float.valueOf(0.72f)),
            new ParamEntry("fieldSoftness", Float.valueOf(0.5f)),
            new ParamEntry("aberration", Float.valueOf(0.08f)),
            new ParamEntry("scatter", Float.valueOf(0.065f)),
            new ParamEntry("gain", Float.valueOf(4.7f)),
            new ParamEntry("noise", Float.valueOf(1.05f)),
            new ParamEntry("readNoise", Float.valueOf(3.0f)),
            new ParamEntry("rowNoise", Float.valueOf(0.35f)),
            new ParamEntry("seed", Float.valueOf(17.0f)),
            new ParamEntry("noiseRate", Float.valueOf(30.0f)),
            new ParamEntry("redSensitivity", Float.valueOf(1.8f)),
            new ParamEntry("blueSensitivity", Float.valueOf(3.1f)),
            new ParamEntry("reconstruction", Float.valueOf(0.3f)),
            new ParamEntry("contrast", Float.valueOf(1.12f)),
            new ParamEntry("saturation", Float.valueOf(0.85f)),
            new ParamEntry("blackPoint", Float.valueOf(0.018f)),
            new ParamEntry("whitePoint", Float.valueOf(0.94f)),
            new ParamEntry("gamma", Float.valueOf(1.06f)),
            new ParamEntry("shadowChroma", Float.valueOf(0.6f)),
            new ParamEntry("lumaDenoise", Float.valueOf(0.45f)),
            new ParamEntry("chromaDenoise", Float.valueOf(1.0f)),
            new ParamEntry("denoiseRadius", Float.valueOf(1.5f)),
            new ParamEntry("denoiseThreshold", Float.valueOf(0.105f)),
            new ParamEntry("shadowDenoise", Float.valueOf(0.6f)),
            new ParamEntry("chromaBleed", Float.valueOf(0.4f)),
            new ParamEntry("sharpen", Float.valueOf(1.1f)),
            new ParamEntry("sharpenRadius", Float.valueOf(1.05f)),
            new ParamEntry("coring", Float.valueOf(0.015f)),
            new ParamEntry("edgeLimit", Float.valueOf(0.12f)),
            new ParamEntry("haloBias", Float.valueOf(-0.1f)),
            new ParamEntry("intensity", Float.valueOf(1.0f)),
            new ParamEntry("debugStage", Float.valueOf(0.0f)),
            new ParamEntry("sensorLongEdge", Float.valueOf(480.0f)),
            new ParamEntry("rawDenoise", Float.valueOf(0.66f)),
            new ParamEntry("transportQuality", Float.valueOf(70.0f)),
            new ParamEntry("illuminantWarmth", Float.valueOf(0.0f)),
            new ParamEntry("illuminantGreen", Float.valueOf(0.0f)),
            new ParamEntry("whiteBalanceAdaptation", Float.valueOf(1.0f)),
            new ParamEntry("autoWhiteBalance", Float.valueOf(0.0f)),
            new ParamEntry("blackRed", Float.valueOf(0.0f)),
            new ParamEntry("blackBlue", Float.valueOf(0.0f)),
            new ParamEntry("colorCorrection", Float.valueOf(0.0f)),
            new ParamEntry("colorReliability", Float.valueOf(0.0f)),
            new ParamEntry("channelHeadroom", Float.valueOf(0.0f)),
            new ParamEntry("diffusion", Float.valueOf(0.0f)),
            new ParamEntry("diffusionRadius", Float.valueOf(0.035f)),
            new ParamEntry("colorBanding", Float.valueOf(0.45f)),
            new ParamEntry("screenLight", Float.valueOf(0.0f)),
            new ParamEntry("chromaStretch", Float.valueOf(1.0f)),
        }), null),
        new CameraStyle("paracosm", "paracosm", 1.0f, MapUtils.plus(MapUtils.mapOf(new ParamEntry[]{
            new ParamEntry("autoExposure", Float.valueOf(0.45f)),
            new ParamEntry("exposure", Float.valueOf(0.05f)),
            new ParamEntry("highlightExpansion", Float.valueOf(0.75f)),
            new ParamEntry("warmth", Float.valueOf(-0.32f)),
            new ParamEntry("tint", Float.valueOf(0.12f)),
            new ParamEntry("vignette", Float.valueOf(0.18f)),
            new ParamEntry("colorShading", Float.valueOf(0.0f)),
            new ParamEntry("shadowDensity", Float.valueOf(0.1f)),
            new ParamEntry("opticalSoftness", Float.valueOf(0.72f)),
            new ParamEntry("fieldSoftness", Float.valueOf(0.5f)),
            new ParamEntry("aberration", Float.valueOf(0.08f)),
            new ParamEntry("scatter", Float.valueOf(0.065f)),
            new ParamEntry("gain", Float.valueOf(4.7f)),
            new ParamEntry("noise", Float.valueOf(1.05f)),
            new ParamEntry("readNoise", Float.valueOf(3.0f)),
            new ParamEntry("rowNoise", Float.valueOf(0.35f)),
            new ParamEntry("seed", Float.valueOf(17.0f)),
            new ParamEntry("noiseRate", Float.valueOf(30.0f)),
            new ParamEntry("redSensitivity", Float.valueOf(1.8f)),
            new ParamEntry("blueSensitivity", Float.valueOf(3.1f)),
            new ParamEntry("reconstruction", Float.valueOf(0.3f)),
            new ParamEntry("contrast", Float.valueOf(1.12f)),
            new ParamEntry("saturation", Float.valueOf(0.85f)),
            new ParamEntry("blackPoint", Float.valueOf(0.018f)),
            new ParamEntry("whitePoint", Float.valueOf(0.94f)),
            new ParamEntry("gamma", Float.valueOf(1.06f)),
            new ParamEntry("shadowChroma", Float.valueOf(0.6f)),
            new ParamEntry("lumaDenoise", Float.valueOf(0.45f)),
            new ParamEntry("chromaDenoise", Float.valueOf(1.0f)),
            new ParamEntry("denoiseRadius", Float.valueOf(1.5f)),
            new ParamEntry("denoiseThreshold", Float.valueOf(0.105f)),
            new ParamEntry("shadowDenoise", Float.valueOf(0.6f)),
            new ParamEntry("chromaBleed", Float.valueOf(0.4f)),
            new ParamEntry("sharpen", Float.valueOf(1.1f)),
            new ParamEntry("sharpenRadius", Float.valueOf(1.05f)),
            new ParamEntry("coring", Float.valueOf(0.015f)),
            new ParamEntry("edgeLimit", Float.valueOf(0.12f)),
            new ParamEntry("haloBias", Float.valueOf(-0.1f)),
            new ParamEntry("intensity", Float.valueOf(1.0f)),
            new ParamEntry("debugStage", Float.valueOf(0.0f)),
            new ParamEntry("sensorLongEdge", Float.valueOf(480.0f)),
            new ParamEntry("rawDenoise", Float.valueOf(0.66f)),
            new ParamEntry("transportQuality", Float.valueOf(70.0f)),
            new ParamEntry("illuminantWarmth", Float.valueOf(0.0f)),
            new ParamEntry("illuminantGreen", Float.valueOf(0.0f)),
            new ParamEntry("whiteBalanceAdaptation", Float.valueOf(1.0f)),
            new ParamEntry("autoWhiteBalance", Float.valueOf(0.0f)),
            new ParamEntry("blackRed", Float.valueOf(0.0f)),
            new ParamEntry("blackBlue", Float.valueOf(0.0f)),
            new ParamEntry("colorCorrection", Float.valueOf(0.0f)),
            new ParamEntry("colorReliability", Float.valueOf(0.0f)),
            new ParamEntry("channelHeadroom", Float.valueOf(0.0f)),
            new ParamEntry("diffusion", Float.valueOf(0.0f)),
            new ParamEntry("diffusionRadius", Float.valueOf(0.035f)),
            new ParamEntry("colorBanding", Float.valueOf(0.45f)),
            new ParamEntry("screenLight", Float.valueOf(0.0f)),
            new ParamEntry("chromaStretch", Float.valueOf(1.0f)),
        }), MapUtils.mapOf(new ParamEntry[]{
            new ParamEntry("exposure", Float.valueOf(0.15f)),
            new ParamEntry("warmth", Float.valueOf(-0.25f)),
            new ParamEntry("tint", Float.valueOf(-0.08f)),
            new ParamEntry("opticalSoftness", Float.valueOf(0.55f)),
            new ParamEntry("fieldSoftness", Float.valueOf(0.35f)),
            new ParamEntry("scatter", Float.valueOf(0.04f)),
            new ParamEntry("noise", Float.valueOf(1.08f)),
            new ParamEntry("blueSensitivity", Float.valueOf(2.8f)),
            new ParamEntry("saturation", Float.valueOf(1.0f)),
            new ParamEntry("whitePoint", Float.valueOf(0.92f)),
            new ParamEntry("shadowChroma", Float.valueOf(0.25f)),
            new ParamEntry("lumaDenoise", Float.valueOf(0.55f)),
            new ParamEntry("chromaDenoise", Float.valueOf(0.78f)),
            new ParamEntry("denoiseRadius", Float.valueOf(1.6f)),
            new ParamEntry("chromaBleed", Float.valueOf(0.3f)),
            new ParamEntry("sensorLongEdge", Float.valueOf(600.0f)),
            new ParamEntry("rawDenoise", Float.valueOf(0.78f)),
            new ParamEntry("transportQuality", Float.valueOf(75.0f)),
            new ParamEntry("illuminantWarmth", Float.valueOf(0.7f)),
            new ParamEntry("illuminantGreen", Float.valueOf(0.12f)),
            new ParamEntry("whiteBalanceAdaptation", Float.valueOf(0.7f)),
            new ParamEntry("colorBanding", Float.valueOf(0.0f)),
            new ParamEntry("screenLight", Float.valueOf(1.5f)),
        })), null),
        new CameraStyle("unhappy_doll", "不幸人形", 2.0f, MapUtils.plus(MapUtils.mapOf(new ParamEntry[]{
            new ParamEntry("autoExposure", Float.valueOf(0.45f)),
            new ParamEntry("exposure", Float.valueOf(0.05f)),
            new ParamEntry("highlightExpansion", Float.valueOf(0.75f)),
            new ParamEntry("warmth", Float.valueOf(-0.32f)),
            new ParamEntry("tint", Float.valueOf(0.12f)),
            new ParamEntry("vignette", Float.valueOf(0.18f)),
            new ParamEntry("colorShading", Float.valueOf(0.0f)),
            new ParamEntry("shadowDensity", Float.valueOf(0.1f)),
            new ParamEntry("opticalSoftness", Float.valueOf(0.72f)),
            new ParamEntry("fieldSoftness", Float.valueOf(0.5f)),
            new ParamEntry("aberration", Float.valueOf(0.08f)),
            new ParamEntry("scatter", Float.valueOf(0.065f)),
            new ParamEntry("gain", Float.valueOf(4.7f)),
            new ParamEntry("noise", Float.valueOf(1.05f)),
            new ParamEntry("readNoise", Float.valueOf(3.0f)),
            new ParamEntry("rowNoise", Float.valueOf(0.35f)),
            new ParamEntry("seed", Float.valueOf(17.0f)),
            new ParamEntry("noiseRate", Float.valueOf(30.0f)),
            new ParamEntry("redSensitivity", Float.valueOf(1.8f)),
            new ParamEntry("blueSensitivity", Float.valueOf(3.1f)),
            new ParamEntry("reconstruction", Float.valueOf(0.3f)),
            new ParamEntry("contrast", Float.valueOf(1.12f)),
            new ParamEntry("saturation", Float.valueOf(0.85f)),
            new ParamEntry("blackPoint", Float.valueOf(0.018f)),
            new ParamEntry("whitePoint", Float.valueOf(0.94f)),
            new ParamEntry("gamma", Float.valueOf(1.06f)),
            new ParamEntry("shadowChroma", Float.valueOf(0.6f)),
            new ParamEntry("lumaDenoise", Float.valueOf(0.45f)),
            new ParamEntry("chromaDenoise", Float.valueOf(1.0f)),
            new ParamEntry("denoiseRadius", Float.valueOf(1.5f)),
            new ParamEntry("denoiseThreshold", Float.valueOf(0.105f)),
            new ParamEntry("shadowDenoise", Float.valueOf(0.6f)),
            new ParamEntry("chromaBleed", Float.valueOf(0.4f)),
            new ParamEntry("sharpen", Float.valueOf(1.1f)),
            new ParamEntry("sharpenRadius", Float.valueOf(1.05f)),
            new ParamEntry("coring", Float.valueOf(0.015f)),
            new ParamEntry("edgeLimit", Float.valueOf(0.12f)),
            new ParamEntry("haloBias", Float.valueOf(-0.1f)),
            new ParamEntry("intensity", Float.valueOf(1.0f)),
            new ParamEntry("debugStage", Float.valueOf(0.0f)),
            new ParamEntry("sensorLongEdge", Float.valueOf(480.0f)),
            new ParamEntry("rawDenoise", Float.valueOf(0.66f)),
            new ParamEntry("transportQuality", Float.valueOf(70.0f)),
            new ParamEntry("illuminantWarmth", Float.valueOf(0.0f)),
            new ParamEntry("illuminantGreen", Float.valueOf(0.0f)),
            new ParamEntry("whiteBalanceAdaptation", Float.valueOf(1.0f)),
            new ParamEntry("autoWhiteBalance", Float.valueOf(0.0f)),
            new ParamEntry("blackRed", Float.valueOf(0.0f)),
            new ParamEntry("blackBlue", Float.valueOf(0.0f)),
            new ParamEntry("colorCorrection", Float.valueOf(0.0f)),
            new ParamEntry("colorReliability", Float.valueOf(0.0f)),
            new ParamEntry("channelHeadroom", Float.valueOf(0.0f)),
            new ParamEntry("diffusion", Float.valueOf(0.0f)),
            new ParamEntry("diffusionRadius", Float.valueOf(0.035f)),
            new ParamEntry("colorBanding", Float.valueOf(0.45f)),
            new ParamEntry("screenLight", Float.valueOf(0.0f)),
            new ParamEntry("chromaStretch", Float.valueOf(1.0f)),
        }), MapUtils.mapOf(new ParamEntry[]{
            new ParamEntry("autoExposure", Float.valueOf(0.0f)),
            new ParamEntry("exposure", Float.valueOf(-0.05f)),
            new ParamEntry("highlightExpansion", Float.valueOf(0.8f)),
            new ParamEntry("warmth", Float.valueOf(0.0f)),
            new ParamEntry("tint", Float.valueOf(-0.3f)),
            new ParamEntry("shadowDensity", Float.valueOf(0.06f)),
            new ParamEntry("opticalSoftness", Float.valueOf(1.6f)),
            new ParamEntry("fieldSoftness", Float.valueOf(0.6f)),
            new ParamEntry("scatter", Float.valueOf(0.12f)),
            new ParamEntry("gain", Float.valueOf(4.4f)),
            new ParamEntry("noise", Float.valueOf(0.9f)),
            new ParamEntry("readNoise", Float.valueOf(4.5f)),
            new ParamEntry("redSensitivity", Float.valueOf(1.6f)),
            new ParamEntry("blueSensitivity", Float.valueOf(2.1f)),
            new ParamEntry("contrast", Float.valueOf(1.02f)),
            new ParamEntry("saturation", Float.valueOf(0.9f)),
            new ParamEntry("blackPoint", Float.valueOf(0.0f)),
            new ParamEntry("whitePoint", Float.valueOf(0.96f)),
            new ParamEntry("gamma", Float.valueOf(1.04f)),
            new ParamEntry("shadowChroma", Float.valueOf(0.1f)),
            new ParamEntry("lumaDenoise", Float.valueOf(0.4f)),
            new ParamEntry("chromaDenoise", Float.valueOf(0.95f)),
            new ParamEntry("denoiseThreshold", Float.valueOf(0.09f)),
            new ParamEntry("shadowDenoise", Float.valueOf(0.35f)),
            new ParamEntry("sharpen", Float.valueOf(0.08f)),
            new ParamEntry("sensorLongEdge", Float.valueOf(720.0f)),
            new ParamEntry("rawDenoise", Float.valueOf(0.75f)),
            new ParamEntry("transportQuality", Float.valueOf(90.0f)),
            new ParamEntry("illuminantWarmth", Float.valueOf(0.85f)),
            new ParamEntry("illuminantGreen", Float.valueOf(0.1f)),
            new ParamEntry("whiteBalanceAdaptation", Float.valueOf(0.95f)),
            new ParamEntry("autoWhiteBalance", Float.valueOf(0.15f)),
            new ParamEntry("blackRed", Float.valueOf(-0.7f)),
            new ParamEntry("blackBlue", Float.valueOf(-0.25f)),
            new ParamEntry("colorCorrection", Float.valueOf(0.8f)),
            new ParamEntry("colorReliability", Float.valueOf(0.1f)),
            new ParamEntry("channelHeadroom", Float.valueOf(1.0f)),
            new ParamEntry("diffusion", Float.valueOf(0.38f)),
            new ParamEntry("diffusionRadius", Float.valueOf(0.012f)),
            new ParamEntry("colorBanding", Float.valueOf(0.0f)),
        })), MapUtils.mapOf(new ParamEntry[]{
            new ParamEntry("knee", Float.valueOf(0.6f)),
            new ParamEntry("sourceGain", Float.valueOf(10.0f)),
            new ParamEntry("near", Float.valueOf(0.035f)),
            new ParamEntry("nearRadius", Float.valueOf(0.015f)),
            new ParamEntry("mid", Float.valueOf(0.02f)),
            new ParamEntry("midRadius", Float.valueOf(0.05f)),
            new ParamEntry("wide", Float.valueOf(0.012f)),
            new ParamEntry("wideRadius", Float.valueOf(0.16f)),
            new ParamEntry("smudge", Float.valueOf(0.12f)),
            new ParamEntry("smudgeLength", Float.valueOf(0.2f)),
            new ParamEntry("smudgeWidth", Float.valueOf(0.018f)),
            new ParamEntry("smudgeAngle", Float.valueOf(-30.0f)),
            new ParamEntry("dispersion", Float.valueOf(0.4f)),
            new ParamEntry("veilCompensation", Float.valueOf(1.2f)),
            new ParamEntry("glowExposure", Float.valueOf(0.0f)),
            new ParamEntry("intensity", Float.valueOf(1.0f)),
        })),
    });
    /**
     * Taken from the head of styles, so reordering the list changes which style the sliders
     * default from and which preset is flagged as default. It is initialized before the static
     * block below, which relies on it through makeSlider and through the identity check on each
     * preset.
     */
    public static final CameraStyle defaultStyle = (CameraStyle) CollectionUtils.first(styles);
    /**
     * Final and assigned only in the static block, after the sliders and presets are built, so
     * code reading it sees the finished definition once the class has initialized.
     */
    public static final EffectDefinition laptopCameraProfile;

    static {
        // Each slider's range encloses every value the shown styles give its key. Exposure runs
        // -1.5 to 1.5 against values from -0.05 to 1.05; gain 0 to 8 reaches the 8.0 override
        // exactly; sharpen 0 to 2 reaches the 2.0 override; sensorLongEdge 240 to 1280 covers 480
        // to 1220; transportQuality 1 to 100 covers 70 to 90; and colorBanding 0 to 1 covers 0 and
        // 0.45. The slider order matches sliderKeys.
        List sliders = ListUtils.listOf(new EffectParameterDefinition[]{
            makeSlider("exposure", "Exposure", -1.5f, 1.5f, 0.01f),
            makeSlider("gain", "Noise", 0.0f, 8.0f, 0.05f),
            makeSlider("sharpen", "Sharpening", 0.0f, 2.0f, 0.01f),
            makeSlider("sensorLongEdge", "Detail", 240.0f, 1280.0f, 10.0f),
            makeSlider("transportQuality", "JPEG Quality", 1.0f, 100.0f, 1.0f),
            makeSlider("colorBanding", "Streaks", 0.0f, 1.0f, 0.01f),
        });
        // Built once and handed to the single EffectDefinition created below, together with the
        // slider list and the preset list.
        PresetBuilder presetBuilder = new PresetBuilder((byte) 25);
        // One preset per style: the style index plus the style's values for every slider key
        ArrayList presets = new ArrayList<>(ListUtils.collectionSizeOrDefault(styles, 10));
        // Iterates styles in list order, so the preset list follows the same order and its first
        // preset belongs to defaultStyle.
        for (CameraStyle style : styles) {
            // The style's styleIndex goes in under the key laptopCameraStyle, kept in its own
            // one-entry map until it is joined with the slider values. sliderKeys holds no key of
            // that name, so the two maps never share a key.
            Map styleEntry = MapFactory.singletonMap("laptopCameraStyle", style.styleIndex);
            // Capacity is derived from the slider key count through mapCapacity; the count is read
            // with collectionSizeOrDefault, which is given 10 as its fallback argument.
            int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(sliderKeys, 10));
            // Never smaller than 16. A LinkedHashMap of capacity 16 at the default load factor of
            // 0.75 holds up to 12 entries before resizing, so the six slider values fit with no
            // resize. Insertion order is kept, so the entries follow the order of sliderKeys.
            Map sliderValues = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object key : sliderKeys) {
                // The shown maps store boxed Float values, so the cast to Number holds and
                // floatValue unboxes them. For stitches, whose params are the base map alone, this
                // yields exposure 0.05, gain 4.7, sharpen 1.1, sensorLongEdge 480,
                // transportQuality 70 and colorBanding 0.45.
                sliderValues.put(key, ((Number) MapUtils.getValue((String) key, style.params)).floatValue());
            }
            // Combines the one-entry style map with the slider values into the map stored on the
            // preset, with the style entry passed first.
            LinkedHashMap presetValues = MapUtils.plus(styleEntry, sliderValues);
            // The default flag uses reference equality, which is true only for the object that
            // defaultStyle holds, the first list entry; another style with equal fields would
            // still not be flagged. The preset reuses the style's id and title.
            presets.add(new EffectPreset(style.id, style.title, presetValues, style == defaultStyle, 16));
        }
        // The one definition for this effect, with id laptopcamera, built from the sliders,
        // presetBuilder and presets above. The null arguments leave those parts unset here, and
        // the final int argument is passed as given.
        laptopCameraProfile = new EffectDefinition("laptopcamera", "Laptop", "Digicams", null, sliders, presetBuilder, null, null, null, presets, null, null, null, null, null, null, 1046352);
    }

    /**
     * Builds a slider whose default is read from defaultStyle's params, so the default always
     * matches the first style, not whichever style a preset selects. It must run after
     * defaultStyle is set; an earlier static initializer calling it would find defaultStyle still
     * null. Example: exposure takes 35mmfhdxsca's value from its params, with a range of -1.5 to
     * 1.5 and a step of 0.01, which gives 300 steps and 301 positions.
     */
    public static EffectParameterDefinition makeSlider(String key, String name, float min, float max, float step) {
        // The step is boxed with Float.valueOf, while the default, minimum and maximum are passed
        // as primitive floats. The control type is fixed to SLIDER for every slider this method
        // creates.
        return new EffectParameterDefinition(key, name, ((Number) MapUtils.getValue(key, defaultStyle.params)).floatValue(), min, max, ControlType.SLIDER, Float.valueOf(step), null, false, null, false, null, 3968);
    }

    // The step defaults above under the names the laptop chain (ColorSpaceId) reads: the local
    // depth, screen-fill and auto-levels steps.
    public static final Map halationParams = depthDefaults;
    /**
     * The same map object as subjectLightDefaults, not a copy, so code using either name sees
     * identical contents.
     */
    public static final Map faceLightingParams = subjectLightDefaults;
    /**
     * Likewise the very map held by blackFloorDefaults. These aliases are initialized after the
     * static block, which reads none of them.
     */
    public static final Map blackLevelParams = blackFloorDefaults;
}
