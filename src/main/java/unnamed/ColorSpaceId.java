/*
 * Each instance maps one input to one result, and the case it runs is chosen by the $arity byte
 * fixed at construction. Most cases read Float settings from a Map, substitute a default for any
 * missing key, and build an ordered list of EffectStep objects. Several cases pair with one of
 * these builders and return the keys or flags it depends on for the same style value: 2 with 1, 4
 * with 3, 6 and 8 with 7, and 24 with 23. The remaining cases do small conversions: File
 * operations, hex formatting of a byte, running callbacks from Registry under Registry.lock,
 * registering JSON descriptor elements, applying a blur RenderEffect and building an IntPair.
 * Apart from $arity the class keeps no state of its own, so calls do not depend on one another.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only the final $arity byte, so an instance always runs the same case for every call.
 */
public final class ColorSpaceId implements ValueMapper {
    // Selects which of the mappings below this instance performs.
    public final byte $arity;

    /**
     * Any byte is accepted; a value with no matching case is handled by the default branch of
     * invoke, which returns an empty list.
     */
    public ColorSpaceId(byte arity) {
        $arity = arity;
    }

    /**
     * Each case casts p to the type it needs, so an argument of the wrong type fails with
     * ClassCastException instead of falling through to another case.
     */
    @Override
    public final Object invoke(Object p) {
        // The many getClass() calls below only dereference their value, so a null argument throws
        // NullPointerException before any map lookup or file call is made.
        switch ($arity) {
            case (byte) 0: {
                    Choice choice = (Choice) p;
                    choice.getClass();
                    // Builds keys from the Choice's key with the "all_" prefix supplied by
                    // FilterUtils.prefixKeys.
                    return FilterUtils.prefixKeys("all_", choice.key);
                }
            case (byte) 1: {
                    Map map = (Map) p;
                    map.getClass();
                    Set set = FragmentPresets.puzzleKeys;
                    Float fragmentsStyle = (Float) map.get("fragmentsStyle");
                    // A missing fragmentsStyle reads as 0, which matches none of the styles tested
                    // below, so a map without this key gets the puzzle pipeline.
                    float f = fragmentsStyle != null ? fragmentsStyle.floatValue() : 0.0f;
                    List le1;
                    // Styles are matched by exact float equality, so a value such as 1.5 matches
                    // no listed style and also falls through to the puzzle pipeline.
                    if (f == 1.0f) {
                        le1 = ListUtils.listOf(
                                FragmentPresets.createResize(1080.0f),
                                FragmentPresets.createStickerCutouts(map, 0.0f, 1.0f, 1.0f, 1.0f, 42.74f),
                                FragmentPresets.createEffect("rose", new ParamEntry("enableColor", 1.0f), new ParamEntry("enableVignette", 1.0f), new ParamEntry("enableZoomBorder", 0.0f), new ParamEntry("fade", 75.0f), new ParamEntry("intensity", 1.0f), new ParamEntry("radiusFactor", 0.156f), new ParamEntry("rectInset", 0.03f), new ParamEntry("saturationFactor", 0.75f), new ParamEntry("shadowOffsetBlue", 0.0f), new ParamEntry("shadowOffsetGreen", -0.1f), new ParamEntry("shadowOffsetRed", 0.45f), new ParamEntry("tintBlue", 1.0f), new ParamEntry("tintBoost", 1.34f), new ParamEntry("tintGreen", 0.94f), new ParamEntry("tintRed", 0.75f), new ParamEntry("widthFactor", 0.81f)));
                    } else if (f == 2.0f) {
                        le1 = ListUtils.listOf(
                                FragmentPresets.createResize(1080.0f),
                                FragmentPresets.createStickerCutouts(map, 1.0f, 1.0f, 0.24f, 0.59f, 42.0f),
                                FragmentPresets.createEffect("lut", new ParamEntry("lutIntensity", 1.0f), new ParamEntry("lutType", 18.0f)),
                                FragmentPresets.createEffect("vignette", new ParamEntry("blendMode", 0.0f), new ParamEntry("mode", 0.0f), new ParamEntry("radius", 0.82f), new ParamEntry("softness", 0.78f), new ParamEntry("strength", 1.0f)));
                    } else if (f == 5.0f) {
                        // Style 5 is the only fragments style whose list length varies, so its
                        // steps are collected in a builder and the optional steps are added in
                        // order.
                        ListBuilder builder = ListUtils.createListBuilder();
                        builder.add(FragmentPresets.createResize(1080.0f));
                        // The cutouts step comes right after the resize and before the date stamp,
                        // so effects added later are drawn over the cutouts.
                        if (FragmentPresets.isCutoutsEnabled(map)) {
                            builder.add(FragmentPresets.createStickerCutouts(map, 3.0f, 0.72f, 0.0f, 0.45f, 706.73f));
                        }
                        // dateStamp defaults to 1, so the date stamp is on unless the map sets it
                        // below 0.5; day, month and year fall back to 12, 10 and 2008 when their
                        // keys are missing.
                        if (FragmentPresets.getFloat(map, "dateStamp", 1.0f) >= 0.5f) {
                            builder.add(FragmentPresets.createEffect("date_stamp", new ParamEntry("day", FragmentPresets.getFloat(map, "dateDay", 12.0f)), new ParamEntry("glyphScale", 7.0f), new ParamEntry("hour", 8.0f), new ParamEntry("marginX", 28.0f), new ParamEntry("marginY", 24.0f), new ParamEntry("minute", 56.0f), new ParamEntry("month", FragmentPresets.getFloat(map, "dateMonth", 10.0f)), new ParamEntry("opacity", 1.0f), new ParamEntry("second", 28.0f), new ParamEntry("shortMode", 0.0f), new ParamEntry("verticalMode", 0.0f), new ParamEntry("year", FragmentPresets.getFloat(map, "dateYear", 2008.0f))));
                        }
                        builder.add(FragmentPresets.createEffect("emboss", new ParamEntry("angle", 180.0f), new ParamEntry("intensity", FragmentPresets.getFloat(map, "embossIntensity", 0.7f)), new ParamEntry("strength", 3.5f)));
                        // The JPEG step is added last, after emboss, and is on by default because
                        // dateJpegEnabled defaults to 1.
                        if (FragmentPresets.getFloat(map, "dateJpegEnabled", 1.0f) >= 0.5f) {
                            builder.add(FragmentPresets.createEffect("jpeg_sim", new ParamEntry("quality", FragmentPresets.getFloat(map, "jpegQuality", 20.0f))));
                        }
                        // Converts the builder into the list that is returned for style 5.
                        le1 = ListUtils.toList(builder);
                    } else if (f == 3.0f) {
                        // Styles 3 and 4 both come from buildTileEffects and differ only in the
                        // boolean flag passed to it.
                        le1 = FragmentPresets.buildTileEffects(map, true);
                    } else if (f == 4.0f) {
                        le1 = FragmentPresets.buildTileEffects(map, false);
                    } else {
                        // Default puzzle pipeline: the resize target is clamped to 480–1280, so
                        // puzzleResolution 2000 becomes 1280 and 300 becomes 480, and a missing
                        // key gives 1280.
                        le1 = ListUtils.listOf(
                                FragmentPresets.createResize(MathUtils.clampFloat(FragmentPresets.getFloat(map, "puzzleResolution", 1280.0f), 480.0f, 1280.0f)),
                                EffectStep.copyWith(FragmentPresets.createEffect("puzzle_scramble", new ParamEntry("backgroundBlue", 0.0f), new ParamEntry("backgroundGreen", 0.0f), new ParamEntry("backgroundRed", 0.0f), new ParamEntry("bevelAngle", 135.0f), new ParamEntry("bevelSize", 8.0f), new ParamEntry("bevelSoftness", 0.75f), new ParamEntry("intensity", 1.0f), new ParamEntry("loosePieceShadow", 0.6f), new ParamEntry("missingRate", FragmentPresets.getFloat(map, "puzzleMissingRate", 0.0f)), new ParamEntry("outlineBlue", 0.0f), new ParamEntry("outlineGreen", 0.0f), new ParamEntry("outlineOpacity", 0.58f), new ParamEntry("outlineRed", 0.0f), new ParamEntry("outlineWidth", 1.0f), new ParamEntry("pieceCount", FragmentPresets.getFloat(map, "puzzlePieceCount", 12.0f)), new ParamEntry("scrambleAmount", FragmentPresets.getFloat(map, "puzzleScramble", 0.02f)), new ParamEntry("seed", FragmentPresets.getFloat(map, "puzzleSeed", 300.0f)), new ParamEntry("shadowStrength", 0.65f)),
                                        null, ListUtils.singletonList("fragments.puzzle.background"), 255));
                    }
                    // An invert step is appended to the end only for style 3 with fragmentsInvert
                    // at or above 0.5; every other case returns the list unchanged.
                    return f == 3.0f && FragmentPresets.getFloat(map, "fragmentsInvert", 0.0f) >= 0.5f ?
                            CollectionUtils2.plus(
                                    (Collection) le1,
                                    FragmentPresets.createEffect("invert", new ParamEntry("intensity", 1.0f))
                            )
                            :
                            le1;
                }
            // Returns the settings keys that case 1 reads for the same fragmentsStyle, with the
            // same default of 0 and the same exact-equality tests.
            case (byte) 2: {
                    Map map = (Map) p;
                    Set set4 = FragmentPresets.tileKeys;
                    Set emptySet = EmptySetHolder.INSTANCE;
                    Set set6 = FragmentPresets.cutoutKeys;
                    map.getClass();
                    Float fragmentsStyle2 = (Float) map.get("fragmentsStyle");
                    float f2 = fragmentsStyle2 != null ? fragmentsStyle2.floatValue() : 0.0f;
                    // Styles 1 and 2 both call createStickerCutouts in case 1, so both report the
                    // cutout keys.
                    if (f2 == 1.0f || f2 == 2.0f) {
                        set4 = set6;
                    } else if (f2 == 5.0f) {
                        Set set = FragmentPresets.puzzleKeys;
                        // Cutout keys are included only when cutouts are enabled, matching the
                        // check in case 1; fragmentsCutouts itself is always included.
                        Set cutoutKeys = !FragmentPresets.isCutoutsEnabled(map) ? emptySet : set6;
                        Set dateKeys = FragmentPresets.getFloat(map, "dateStamp", 1.0f) >= 0.5f ? FragmentPresets.dateKeys : emptySet;
                        // Builds the style 5 set from the inside out: fragmentsCutouts and the
                        // optional cutout keys, then dateStamp, then the date keys when the stamp
                        // is on, then embossIntensity, then jpegQuality.
                        set4 = KeySets.unionSet("jpegQuality",
                                KeySets.unionSet("embossIntensity",
                                        KeySets.union(KeySets.unionSet("dateStamp", KeySets.union(KeySets.singleton("fragmentsCutouts"), (Iterable) cutoutKeys)),
                                                (Iterable) dateKeys)));
                    } else if (f2 == 3.0f) {
                        // Style 3 can append an invert step, so its key set adds fragmentsInvert
                        // to the tile keys.
                        set4 = KeySets.unionSet("fragmentsInvert", set4);
                    } else if (f2 != 4.0f) {
                        set4 = FragmentPresets.puzzleKeys;
                    }
                    return set4;
                }
            case (byte) 3: {
                    Map t = (Map) p;
                    t.getClass();
                    Float galaxyPreset = (Float) t.get("galaxyPreset");
                    List list;
                    // The preset is truncated to int before the comparison, so 1.0 and 1.7 both
                    // select the rainbow pipeline while 0.9 and 2.0 do not.
                    if ((int) (galaxyPreset != null ? galaxyPreset.floatValue() : 0.0f) == 1) {
                        Float plasmaPhase = (Float) t.get("rainbowPlasmaAnimationPhase");
                        // The rainbow pipeline exposes only five values (plasma phase and
                        // intensity, dust, contrast pivot and vignette strength); every other
                        // parameter in its eight steps is fixed.
                        float animationPhase = plasmaPhase != null ? plasmaPhase.floatValue() : -1.65f;
                        Float plasmaIntensity = (Float) t.get("rainbowPlasmaIntensity");
                        float plasmaAmount = plasmaIntensity != null ? plasmaIntensity.floatValue() : 100.0f;
                        Float dustIntensity = (Float) t.get("rainbowDustIntensity");
                        float dustAmount = dustIntensity != null ? dustIntensity.floatValue() : 0.65f;
                        Float contrastPivot = (Float) t.get("rainbowContrastPivot");
                        float pivot = contrastPivot != null ? contrastPivot.floatValue() : 0.71f;
                        Float vignetteStrength = (Float) t.get("rainbowVignetteStrength");
                        float vignette = vignetteStrength != null ? vignetteStrength.floatValue() : 0.58f;
                        Map gammaParams = Collections.singletonMap("gamma", 0.5f);
                        gammaParams.getClass();
                        list = ListUtils.listOf(
                                new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0.0f, null, null, 470),
                                new EffectStep("desaturation", null, MapUtils.paramMap(
                                        new ParamEntry("intensity", -0.4f),
                                        new ParamEntry("method", 0.0f)), null, null, 0.0f, 0.0f, null, null, 506),
                                new EffectStep("gamma_correction", null, gammaParams, null, null, 0.0f, 0.0f, null, null, 506),
                                new EffectStep("plasma", null, MapUtils.paramMap(
                                        new ParamEntry("animationPhase", animationPhase),
                                        new ParamEntry("animationSpeed", 0.0f),
                                        new ParamEntry("blendMode", 13.0f),
                                        new ParamEntry("intensity", plasmaAmount),
                                        new ParamEntry("seed", 42.0f),
                                        new ParamEntry("turbulence", 7.0f)), null, null, 0.0f, 0.0f, null, null, 506),
                                new EffectStep("film_dust", null, MapUtils.paramMap(
                                        new ParamEntry("animationPhase", 10.72f),
                                        new ParamEntry("animationSpeed", 0.0f),
                                        new ParamEntry("blendMode", 0.0f),
                                        new ParamEntry("driftX", 0.2f),
                                        new ParamEntry("driftY", -0.1f),
                                        new ParamEntry("intensity", dustAmount),
                                        new ParamEntry("randomJitter", 0.65f),
                                        new ParamEntry("rotationSpeed", 0.35f),
                                        new ParamEntry("seed", 42.0f),
                                        new ParamEntry("tileScale", 2.6f)), null, null, 0.0f, 0.0f, null, null, 506),
                                new EffectStep("contrast_s_curve", null, MapUtils.paramMap(
                                        new ParamEntry("pivotPoint", pivot),
                                        new ParamEntry("strength", 1.55f)), null, null, 0.0f, 0.0f, null, null, 506),
                                new EffectStep("simple_vignette", null, MapUtils.paramMap(
                                        new ParamEntry("radius", 0.7f),
                                        new ParamEntry("softness", 0.5f),
                                        new ParamEntry("strength", vignette)), null, null, 0.0f, 0.0f, null, null, 506),
                                new EffectStep("lut", null, MapUtils.paramMap(
                                        new ParamEntry("lutIntensity", 0.7f),
                                        new ParamEntry("lutType", 18.0f)), null, null, 0.0f, 0.0f, null, null, 506));
                    } else {
                        // The galaxy pipeline takes nearly every parameter from the map, with a
                        // default for each missing key, and uses a growable list so the JPEG step
                        // can be optional.
                        ArrayList builder = new ArrayList<>();
                        // The resize size is truncated to int, so 1080.9 gives 1080.
                        int resizeSize = (int) FilterPresets8.getFloatOrDefault(t, "galaxyResizeSize", 1080.0f);
                        builder.add(new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION, null, resizeSize, 0.0f, null, null, 470));
                        // The stored amount is negated before use, so the default
                        // galaxyDesaturateAmount of 0.75 becomes an intensity of -0.75.
                        builder.add(new EffectStep("desaturation", null, MapUtils.paramMap(
                                new ParamEntry("intensity", -FilterPresets8.getFloatOrDefault(t, "galaxyDesaturateAmount", 0.75f)),
                                new ParamEntry("method", 0.0f)), null, null, 0.0f, 0.0f, null, null, 506));
                        builder.add(new EffectStep("gamma_correction", null, FilterUtils.singleParam("gamma", FilterPresets8.getFloatOrDefault(t, "galaxyGammaValue", 0.5f)), null, null, 0.0f, 0.0f, null, null, 506));
                        builder.add(new EffectStep("lift", null, MapUtils.paramMap(
                                new ParamEntry("redLift", FilterPresets8.getFloatOrDefault(t, "galaxyLiftR", -0.06f)),
                                new ParamEntry("greenLift", FilterPresets8.getFloatOrDefault(t, "galaxyLiftG", -0.13f)),
                                new ParamEntry("blueLift", FilterPresets8.getFloatOrDefault(t, "galaxyLiftB", 0.28f)),
                                new ParamEntry("intensity", 1.0f)), null, null, 0.0f, 0.0f, null, null, 506));
                        builder.add(new EffectStep("rgb_offset", null, MapUtils.paramMap(
                                new ParamEntry("redOffset", FilterPresets8.getFloatOrDefault(t, "galaxyOffsetR", 0.0f)),
                                new ParamEntry("greenOffset", FilterPresets8.getFloatOrDefault(t, "galaxyOffsetG", 0.0f)),
                                new ParamEntry("blueOffset", FilterPresets8.getFloatOrDefault(t, "galaxyOffsetB", -0.08f)),
                                new ParamEntry("intensity", 1.0f)), null, null, 0.0f, 0.0f, null, null, 506));
                        builder.add(new EffectStep("luminance_composite", null, MapUtils.paramMap(
                                new ParamEntry("intensity", FilterPresets8.getFloatOrDefault(t, "galaxyLuminanceIntensity", 1.0f)),
                                new ParamEntry("highlightLow", FilterPresets8.getFloatOrDefault(t, "galaxyHighlightLow", 0.0f)),
                                new ParamEntry("highlightHigh", FilterPresets8.getFloatOrDefault(t, "galaxyHighlightHigh", 0.75f)),
                                new ParamEntry("overlayType", 2.0f)), null, null, 0.0f, 0.0f, null, null, 506));
                        builder.add(new EffectStep("simple_vignette", null, MapUtils.paramMap(
                                new ParamEntry("radius", FilterPresets8.getFloatOrDefault(t, "galaxyVignetteRadius", 0.7f)),
                                new ParamEntry("softness", FilterPresets8.getFloatOrDefault(t, "galaxyVignetteSoftness", 0.5f)),
                                new ParamEntry("strength", FilterPresets8.getFloatOrDefault(t, "galaxyVignetteStrength", 0.58f))), null, null, 0.0f, 0.0f, null, null, 506));
                        builder.add(new EffectStep("convolution_sharpen", null, FilterUtils.singleParam("intensity", FilterPresets8.getFloatOrDefault(t, "galaxySharpenIntensity", -0.25f)), null, null, 0.0f, 0.0f, null, null, 506));
                        // The default quality is 100, which is not below 100, so the JPEG step is
                        // left out unless the map lowers galaxyJpegQuality.
                        float jpegQuality = FilterPresets8.getFloatOrDefault(t, "galaxyJpegQuality", 100.0f);
                        if (jpegQuality < 100.0f) {
                            builder.add(new EffectStep("jpeg_sim", null, FilterUtils.singleParam("quality", jpegQuality), null, null, 0.0f, 0.0f, null, null, 506));
                        }
                        list = builder;
                    }
                    return list;
                }
            // Returns the key set for whichever pipeline case 3 picks, using the same int
            // truncation of galaxyPreset.
            case (byte) 4: {
                    Map u = (Map) p;
                    u.getClass();
                    Float galaxyPreset = (Float) u.get("galaxyPreset");
                    return (int) (galaxyPreset != null ? galaxyPreset.floatValue() : 0.0f) == 1 ? FilterPresets8.rainbowKeys : FilterPresets8.galaxyKeys;
                }
            case (byte) 5: {
                    RenderTarget2 renderTarget2 = (RenderTarget2) p;
                    renderTarget2.getClass();
                    // Builds a blur of radius 20 on both axes with CLAMP edges, so pixels near the
                    // border repeat the edge colour instead of transparent black.
                    RenderEffect effect = RenderEffect.createBlurEffect(20.0f, 20.0f, Shader.TileMode.CLAMP);
                    effect.getClass();
                    // The target must also implement EffectHost; otherwise the cast on the next
                    // line throws ClassCastException.
                    RenderEffectWrapper renderEffectWrapper = new RenderEffectWrapper(effect);
                    ((EffectHost) renderTarget2).applyEffect(renderEffectWrapper);
                    return Unit.INSTANCE;
                }
            // Reports whether the glitch cutout style is active with cutoffBackground set exactly
            // to 4; a missing cutoffBackground reads as 1 and gives false.
            case (byte) 6: {
                    Map map = (Map) p;
                    map.getClass();
                    Float glitchStyle = (Float) map.get("glitchStyle");
                    float f = glitchStyle != null ? glitchStyle.floatValue() : 0.0f;
                    return f == 4.0f && GlitchSettings.getFloatOrDefault(map, "cutoffBackground", 1.0f) == 4.0f;
                }
            // Delegates to buildGlitchStyleEffects.
            case (byte) 7:
                return buildGlitchStyleEffects(p);
            // Returns the keys read by buildGlitchStyleEffects for the same glitchStyle; a missing
            // or unmatched style gets the slicer keys, like the slicer fallback there.
            case (byte) 8: {
                    Map map = (Map) p;
                    Set set8 = GlitchSettings.pixelSortKeys;
                    Set set9 = GlitchSettings.fmKeys;
                    Set set10 = GlitchSettings.circuitKeys;
                    Set set11 = GlitchSettings.cutoutKeys;
                    Set set12 = GlitchSettings.backgroundColorKeys;
                    Set set13 = GlitchSettings.slicerKeys;
                    map.getClass();
                        Float glitchStyle2 = (Float) map.get("glitchStyle");
                        float f2 = glitchStyle2 != null ? glitchStyle2.floatValue() : 0.0f;
                        // For style 4 the background colour keys are added only when
                        // cutoffBackground is 0, the mode in which case 7 reads them; at the
                        // default of 1 they are left out.
                        return f2 == 1.0f ? set8 :
                                f2 == 2.0f ? set9 :
                                        f2 == 3.0f ? set10 :
                                                f2 == 4.0f ? KeySets.union(set11, (Iterable) (GlitchSettings.getFloatOrDefault(map, "cutoffBackground", 1.0f) == 0.0f ? set12 : EmptySetHolder.INSTANCE)) :
                                                        set13;
                }
            case (byte) 9: {
                // Every callback in Registry.callbacks runs while Registry.lock is held, so the
                // list is not read while other code that takes the same lock changes it.
                synchronized(Registry.lock) {
                    List list = Registry.callbacks;
                    int size = ((Collection) list).size();
                    // The size is read once before the loop and callbacks are fetched by index;
                    // each receives the same p, and the case returns Unit.INSTANCE.
                    for (int i = 0; i < size; i++) {
                        ValueMapper valueMapper = (ValueMapper) list.get(i);
                        valueMapper.invoke(p);
                    }
                }
            return Unit.INSTANCE;
            }
            case (byte) 10: {
                byte b = ((Byte) p).byteValue();
                Object[] objArr = {Byte.valueOf(b)};
                // Formats the byte as two lowercase hex digits; Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                String str = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                return str;
            }
            case (byte) 11: {
                ScreenEvent2 event = (ScreenEvent2) p;
                return Unit.INSTANCE;
            }
            // Turns a path string into a File without touching the file system.
            case (byte) 12: {
                String path = (String) p;
                path.getClass();
                return new File(path);
            }
            // Resolves the file against the current working directory when its path is relative.
            case (byte) 13: {
                File it2 = (File) p;
                it2.getClass();
                String absolutePath = it2.getAbsolutePath();
                return absolutePath;
            }
            // Returns true only for an existing regular file; directories and missing paths give
            // false.
            case (byte) 14: {
                File it = (File) p;
                it.getClass();
                return Boolean.valueOf(it.isFile());
            }
            // Returns null when the path has no parent part, for example a bare file name.
            case (byte) 15: {
                File it = (File) p;
                it.getClass();
                return it.getParentFile();
            }
            // Interlaced pipeline built on the list returned by FilterUtils.newEffectList for the
            // same map.
            case (byte) 16: {
                    Map map = (Map) p;
                    ArrayList list = FilterUtils.newEffectList(map);
                    list.add(new EffectStep("resize_bilinear", ListUtils.singletonList("minDimensionExact"), null, ResizeMode.MIN_DIMENSION_EXACT, "minDimensionExact", 0f, 0f, null, null, 484));
                    Float combing = (Float) map.get("interlacedCombingIntensity");
                    // Temporal strength follows combing intensity divided by 0.15 and clamped to
                    // 0–1, so the default 0.1 gives about 0.667 and any value of 0.15 or more
                    // gives 1.
                    float combingIntensity = combing != null ? combing.floatValue() : 0.1f;
                    list.add(new EffectStep("interlace_temporal", null, MapUtils.paramMap(
                            new ParamEntry("scanlineIntensity", 1.0f),
                            new ParamEntry("combingIntensity", combingIntensity),
                            new ParamEntry("temporalStrength", MathUtils.clampFloat(combingIntensity / 0.15f, 0.0f, 1.0f))),
                            null, null, 0f, 0f, null, null, 506
                    ));
                    Float lutIntensity = (Float) map.get("lutIntensity");
                    // The LUT step is kept unless lutIntensity is 0.01 or less; a missing key
                    // reads as 1.0, so the step is present by default.
                    if ((lutIntensity != null ? lutIntensity.floatValue() : 1.0f) > 0.01f) {
                        list.add(new EffectStep("lut", ListUtils.singletonList("lutIntensity"), FilterUtils.singleParam("lutType", 14.0f), null, null, 0f, 0f, null, null, 504));
                    }
                    list.add(new EffectStep("clarity", null, MapUtils.paramMap(
                            new ParamEntry("interlacedClarityIntensity", -0.25f),
                            new ParamEntry("interlacedClarityMaskCenter", 0.5f),
                            new ParamEntry("interlacedClarityMaskSigma", 0.25f),
                            new ParamEntry("interlacedClarityBlurSigma", 12.0f)),
                        null, null, 0f, 0f, null, null, 506));
                    list.add(new EffectStep("unsharp_mask", ListUtils.singletonList("interlacedUnsharpAmount"), MapUtils.paramMap(
                        new ParamEntry("interlacedUnsharpRadius", 1.5f),
                        new ParamEntry("interlacedUnsharpThreshold", 0.01f)
                        ), null, null, 0f, 0f, null, null, 504)
                    );
                    return list;
                }
            case (byte) 17: {
                    Map map = (Map) p;
                    ArrayList mutableListOf2 = FilterUtils.newEffectList(map);
                    // The minimum-dimension value is truncated to int before it is stored, so the
                    // default 280 stays 280 and 280.6 becomes 280.
                    mutableListOf2.add(
                        new EffectStep("resize_bilinear", null,
                            FilterUtils.singleParam("minDimension", (int) FilterPresets.getFloatParam(map, "invResizeSize", 280.0f)),
                            ResizeMode.MIN_DIMENSION, "minDimension", 0f, 0f, null, null, 482
                        )
                    );
                    mutableListOf2.add(new EffectStep("gamma_correction", null, FilterUtils.singleParam("gamma", FilterPresets.getFloatParam(map, "invGamma", 1.7f)), null, null, 0f, 0f, null, null, 506));
                    mutableListOf2.add(new EffectStep("contrast", null, MapUtils.paramMap(
                        new ParamEntry("strength", FilterPresets.getFloatParam(map, "invContrast", 0.9f)),
                        new ParamEntry("pivotPoint", FilterPresets.getFloatParam(map, "invContrastPivot", 0.5f))),
                        null, null, 0f, 0f, null, null, 506
                    ));
                    mutableListOf2.add(new EffectStep("rgb_offset", null, MapUtils.paramMap(
                        new ParamEntry("redOffset", FilterPresets.getFloatParam(map, "invOffsetR", 0.16f)),
                        new ParamEntry("greenOffset", FilterPresets.getFloatParam(map, "invOffsetG", -0.03f)),
                        new ParamEntry("blueOffset", FilterPresets.getFloatParam(map, "invOffsetB", -0.12f)),
                        new ParamEntry("intensity", FilterPresets.getFloatParam(map, "invOffsetIntensity", 0.5f))), null, null, 0f, 0f, null, null, 506
                    ));
                    mutableListOf2.add(new EffectStep("invert", null, FilterUtils.singleParam("intensity", FilterPresets.getFloatParam(map, "invInvertIntensity", 1.0f)), null, null, 0f, 0f, null, null, 506));
                    mutableListOf2.add(new EffectStep("hsv_saturation", null, FilterUtils.singleParam("saturationFactor", FilterPresets.getFloatParam(map, "invSaturation", -0.5f)), null, null, 0f, 0f, null, null, 506));
                    mutableListOf2.add(new EffectStep("vignette", null, MapUtils.paramMap(
                        new ParamEntry("radius", FilterPresets.getFloatParam(map, "invVignetteRadius", 0.85f)),
                        new ParamEntry("softness", FilterPresets.getFloatParam(map, "invVignetteSoftness", 0.5f)),
                        new ParamEntry("strength", FilterPresets.getFloatParam(map, "invVignetteStrength", 2.0f)),
                        new ParamEntry("mode", 1.0f),
                        new ParamEntry("blendMode", 0.0f)),
                        null, null, 0f, 0f, null, null, 506));
                    mutableListOf2.add(new EffectStep("convolution_sharpen", null, FilterUtils.singleParam("intensity", FilterPresets.getFloatParam(map, "invSharpenIntensity", -0.5f)), null, null, 0f, 0f, null, null, 506));
                    mutableListOf2.add(new EffectStep("jpeg_sim", null, FilterUtils.singleParam("quality", FilterPresets.getFloatParam(map, "invJpegQuality", 30.0f)), null, null, 0f, 0f, null, null, 506));
                    // Doubles the size with nearest-neighbour scaling as the final step; this is
                    // on by default because invUpscaleEnabled defaults to 1.
                    if (FilterPresets.getFloatParam(map, "invUpscaleEnabled", 1.0f) > 0.5f) {
                        mutableListOf2.add(new EffectStep("resize_nearest", null, null, ResizeMode.SCALE, null, 2.0f, 0f, null, null, 470));
                    }
                    return mutableListOf2;
                }
            case (byte) 18: return buildBasicEffects(p);
            case (byte) 19: return buildJpegPortalEffects(p);
            case (byte) 20: return buildJpegUpscaleEffects(p);
            case (byte) 21: return registerJsonAdapters(p);
            case (byte) 22: return entryToString(p);
            case (byte) 23: return buildColorGradeEffects(p);
            case (byte) 24: return collectEffectKeys(p);
            case (byte) 25: return buildLaptopCameraEffects(p);
            case (byte) 26: return buildVhsEffects(p);
            case (byte) 27: {
                ScreenEvent2 event = (ScreenEvent2) p;
                return Unit.INSTANCE;
            }
            case (byte) 28: {
                return toIntPair(p);
            }
            // Any $arity without its own case lands here; p must be an Integer (null or another
            // type throws), and the result is always the shared empty list.
            default:
            ((Integer) p).getClass();
            return EmptyListHolder.INSTANCE;
        }
    }

    /**
     * Chooses one of five glitch pipelines by exact glitchStyle value: 1 pixel sorting, 2 FM
     * modulation, 3 glaze, 4 cutoff blending, and the slicer for anything else, including a
     * missing style.
     */
    private final Object buildGlitchStyleEffects(Object p) {
        Map map = (Map) p;
        map.getClass();
        Set set = GlitchSettings.slicerKeys;
        Float glitchStyle = (Float) map.get("glitchStyle");
        float style = glitchStyle != null ? glitchStyle.floatValue() : 0.0f;
        // Pixel sorting sharpens before sorting, so sort thresholds are applied to the sharpened
        // image.
        if (style == 1.0f) {
            return ListUtils.listOf(
                    GlitchSettings.createResize(GlitchSettings.getFloatOrDefault(map, "pixelSortResolution", 800.0f)),
                    GlitchSettings.createEffect("convolution_sharpen", new ParamEntry("intensity", GlitchSettings.getFloatOrDefault(map, "pixelSortSharpening", 0.96f))),
                    GlitchSettings.createEffect("pixel_sorting",
                            new ParamEntry("direction", GlitchSettings.getFloatOrDefault(map, "pixelSortDirection", 0.0f)),
                            new ParamEntry("effectMix", 1.0f),
                            new ParamEntry("gamma", 1.0f),
                            new ParamEntry("highThreshold", GlitchSettings.getFloatOrDefault(map, "pixelSortHighThreshold", 0.8f)),
                            new ParamEntry("invertMask", 0.0f),
                            new ParamEntry("lowThreshold", GlitchSettings.getFloatOrDefault(map, "pixelSortLowThreshold", 0.2f)),
                            new ParamEntry("maxSpanLength", 128.0f),
                            new ParamEntry("randomSpanOffset", 0.0f),
                            new ParamEntry("reverse", GlitchSettings.getFloatOrDefault(map, "pixelSortReverse", 0.0f)),
                            new ParamEntry("seed", 0.0f),
                            new ParamEntry("sortBy", GlitchSettings.getFloatOrDefault(map, "pixelSortSortBy", 3.0f))));
        }
        // The FM pipeline is the only glitch style whose length varies, so it starts from a
        // mutable list holding the resize step.
        if (style == 2.0f) {
            ArrayList list = ListUtils.mutableListOf(GlitchSettings.createResize(1252.9f));
            // fmColor is truncated to int and defaults to 1; 1 adds an invert plus a colour map, 3
            // adds a different colour map, and any other value adds no colour step.
            int fmColor = (int) GlitchSettings.getFloatOrDefault(map, "fmColor", 1.0f);
            if (fmColor != 1) {
                if (fmColor == 3) {
                    list.add(GlitchSettings.createColorMap(0.02f, 0.08f, 0.04f, 0.86f, 1.0f, 0.18f, 1.2f, 0.45f, 0.2f, 0.65f));
                }
            } else {
                list.add(GlitchSettings.createEffect("invert", new ParamEntry("intensity", 1.0f)));
                list.add(GlitchSettings.createColorMap(0.0f, 0.0f, 0.06f, 0.74f, 0.86f, 0.97f, 1.0f, 0.5f, 0.35f, 1.0f));
            }
            // The modulation step always follows any colour steps, so it works on the inverted or
            // remapped image when those are present.
            list.add(GlitchSettings.createEffect("fm_modulation",
                    new ParamEntry("blendAmount", 0.0f),
                    new ParamEntry("carrierCycles", 16.08f),
                    new ParamEntry("chromaAmount", 1.0f),
                    new ParamEntry("effectMix", 1.0f),
                    new ParamEntry("foldoverProtection", 0.0f),
                    new ParamEntry("lowpass1Cutoff", 0.25f),
                    new ParamEntry("lowpass1Enabled", 0.0f),
                    new ParamEntry("lowpass2Cutoff", 0.1f),
                    new ParamEntry("lowpass2Enabled", 0.0f),
                    new ParamEntry("lowpass3Cutoff", 0.05f),
                    new ParamEntry("lowpass3Enabled", 1.0f),
                    new ParamEntry("lumaAmount", 1.0f),
                    new ParamEntry("negate", 0.0f),
                    new ParamEntry("phaseMultiplier", GlitchSettings.getFloatOrDefault(map, "fmBandwidth", 21.68f)),
                    new ParamEntry("quantization", 30.0f),
                    new ParamEntry("responseBias", 0.0f),
                    new ParamEntry("responseGain", 1.0f),
                    new ParamEntry("shadowProtection", 0.0f),
                    new ParamEntry("shadowThreshold", 0.2f)));
            list.add(GlitchSettings.createEffect("contrast",
                    new ParamEntry("pivotPoint", 0.72f),
                    new ParamEntry("strength", GlitchSettings.getFloatOrDefault(map, "fmContrast", 2.4f))));
            list.add(GlitchSettings.createEffect("high_pass",
                    new ParamEntry("blendMode", 1.0f),
                    new ParamEntry("contrast", 2.02f),
                    new ParamEntry("haloBalance", 0.5f),
                    new ParamEntry("stdDev", 2.0f)));
            return list;
        }
        // Glaze pipeline: a sharpen at a fixed 0.9, then the glaze step with blend, scale, seed,
        // speed and waves taken from the map.
        if (style == 3.0f) {
            return ListUtils.listOf(
                    GlitchSettings.createResize(1240.0f),
                    GlitchSettings.createEffect("convolution_sharpen", new ParamEntry("intensity", 0.9f)),
                    GlitchSettings.createEffect("glaze",
                            new ParamEntry("animationPhase", 135.48f),
                            new ParamEntry("blendAmount", GlitchSettings.getFloatOrDefault(map, "circuitBlend", 1.0f)),
                            new ParamEntry("blendMode", 6.0f),
                            new ParamEntry("blueFrequency", 1.0f),
                            new ParamEntry("borderBlue", 0.7f),
                            new ParamEntry("borderGreen", 0.7f),
                            new ParamEntry("borderMode", 0.0f),
                            new ParamEntry("borderRed", 0.7f),
                            new ParamEntry("borderSize", 0.025f),
                            new ParamEntry("colorFloor", 0.2f),
                            new ParamEntry("greenFrequency", 3.0f),
                            new ParamEntry("intensity", 1.0f),
                            new ParamEntry("iterations", 100.0f),
                            new ParamEntry("patternScale", GlitchSettings.getFloatOrDefault(map, "circuitScale", 2.0f)),
                            new ParamEntry("photoContrast", 1.28f),
                            new ParamEntry("photoOffset", 0.7f),
                            new ParamEntry("photoZoom", 1.0f),
                            new ParamEntry("redFrequency", 3.0f),
                            new ParamEntry("seed", GlitchSettings.getFloatOrDefault(map, "circuitSeed", 118.0f)),
                            new ParamEntry("speed", GlitchSettings.getFloatOrDefault(map, "circuitSpeed", 1.23f)),
                            new ParamEntry("waveStrength", GlitchSettings.getFloatOrDefault(map, "circuitWaves", 3.0f)),
                            new ParamEntry("xDrift", 1.0f),
                            new ParamEntry("yDrift", 1.0f)));
        }
        // Cutoff pipeline: a light blur before the cutoff blend; the background mode comes from
        // the same cutoffBackground value that cases 6 and 8 test.
        if (style == 4.0f) {
            return ListUtils.listOf(
                    GlitchSettings.createResize(1080.0f),
                    GlitchSettings.createEffect("low_pass", new ParamEntry("stdDev", 1.0f)),
                    EffectStep.copyWith(GlitchSettings.createEffect("blend_if_cutoff",
                            new ParamEntry("backgroundBlue", GlitchSettings.getFloatOrDefault(map, "backgroundColorBlue", 255.0f)),
                            new ParamEntry("backgroundGreen", GlitchSettings.getFloatOrDefault(map, "backgroundColorGreen", 255.0f)),
                            new ParamEntry("backgroundMode", GlitchSettings.getFloatOrDefault(map, "cutoffBackground", 1.0f)),
                            new ParamEntry("backgroundRed", GlitchSettings.getFloatOrDefault(map, "backgroundColorRed", 255.0f)),
                            new ParamEntry("cutoff", GlitchSettings.getFloatOrDefault(map, "cutoffBlackPoint", 40.0f)),
                            new ParamEntry("gradientAngle", 0.0f),
                            new ParamEntry("gradientCenterX", 0.5f),
                            new ParamEntry("gradientCenterY", 0.5f),
                            new ParamEntry("gradientScale", 50.0f),
                            new ParamEntry("highRange", GlitchSettings.getFloatOrDefault(map, "cutoffHighRange", 0.0f)),
                            new ParamEntry("lowRange", GlitchSettings.getFloatOrDefault(map, "cutoffLowRange", 0.0f)),
                            new ParamEntry("patternScale", 8.0f),
                            new ParamEntry("secondaryBlue", 204.0f),
                            new ParamEntry("secondaryGreen", 204.0f),
                            new ParamEntry("secondaryRed", 204.0f),
                            new ParamEntry("whiteCutoff", GlitchSettings.getFloatOrDefault(map, "cutoffWhitePoint", 255.0f))),
                            null, ListUtils.singletonList("glitch.cutoff.background"), 255));
        }
        // Slicer fallback, used when glitchStyle is missing or matches none of 1 to 4.
        return ListUtils.listOf(
                GlitchSettings.createResize(1080.0f),
                GlitchSettings.createEffect("convolution_sharpen", new ParamEntry("intensity", GlitchSettings.getFloatOrDefault(map, "slicerDetail", 1.5f))),
                GlitchSettings.createEffect("image_slicer",
                        new ParamEntry("backgroundBlue", 0.0f),
                        new ParamEntry("backgroundGreen", 0.0f),
                        new ParamEntry("backgroundRed", 0.0f),
                        new ParamEntry("boundaryWidth", 0.0f),
                        new ParamEntry("colorSensitivity", 10.0f),
                        new ParamEntry("edgeDarkening", 0.0f),
                        new ParamEntry("intensity", 1.0f),
                        new ParamEntry("jitter", 1.0f),
                        new ParamEntry("mode", 2.0f),
                        new ParamEntry("patternScale", 0.1f),
                        new ParamEntry("rotation", GlitchSettings.getFloatOrDefault(map, "slicerRotation", 58.85f)),
                        new ParamEntry("seed", GlitchSettings.getFloatOrDefault(map, "slicerSeed", 76.92f)),
                        new ParamEntry("segmentSize", GlitchSettings.getFloatOrDefault(map, "slicerSize", 256.0f)),
                        new ParamEntry("shift", 0.0f),
                        new ParamEntry("variation", 1.0f)));
    }

    /**
     * Builds a general pipeline from the FilterUtils.newEffectList base list; the resize is
     * optional and the remaining six steps are always added in a fixed order.
     */
    private final Object buildBasicEffects(Object p) {
        Map map = (Map) p;
        ArrayList list = FilterUtils.newEffectList(map);
        Float saturation = (Float) map.get("saturation");
        float saturationIntensity = saturation != null ? saturation.floatValue() : 0.1f;
        Float resize = (Float) map.get("resizeSize");
        // The size is truncated to int before the check, so a value below 1, such as 0.9, skips
        // the resize step.
        int resizeSize = (int) (resize != null ? resize.floatValue() : 420.0f);
        if (resizeSize > 0) {
            list.add(new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION, null, resizeSize, 0f, null, null, 470));
        }
        Float clarity = (Float) map.get("clarityIntensity");
        float clarityIntensity = clarity != null ? clarity.floatValue() : 0.5f;
        list.add(new EffectStep("clarity", null, MapUtils.paramMap(
                new ParamEntry("intensity", clarityIntensity),
                new ParamEntry("maskCenter", 0.5f),
                new ParamEntry("maskSigma", 0.25f),
                new ParamEntry("blurSigma", 9.0f)), null, null, 0f, 0f, null, null, 506));
        // These steps pass lists of setting key names to EffectStep and fix only the other
        // parameters, unlike the steps around them that carry explicit values.
        list.add(new EffectStep("unsharp_mask", ListUtils.listOf("unsharpAmount", "unsharpRadius"), FilterUtils.singleParam("threshold", 0.02f), null, null, 0f, 0f, null, null, 504));
        list.add(new EffectStep("contrast", ListUtils.listOf("contrastStrength", "contrastPivot"), null, null, null, 0f, 0f, null, null, 508));
        list.add(new EffectStep("desaturation", null, MapUtils.paramMap(
                new ParamEntry("intensity", saturationIntensity),
                new ParamEntry("method", 0.0f)), null, null, 0f, 0f, null, null, 506));
        list.add(new EffectStep("jpeg_sim", ListUtils.singletonList("jpegQuality"), null, null, null, 0f, 0f, null, null, 508));
        Float convolution = (Float) map.get("convolutionIntensity");
        // Sharpening is the final step, applied after JPEG simulation; it defaults to 0.5 when
        // convolutionIntensity is missing.
        list.add(new EffectStep("convolution_sharpen", null, FilterUtils.singleParam("intensity", convolution != null ? convolution.floatValue() : 0.5f), null, null, 0f, 0f, null, null, 506));
        return list;
    }

    /**
     * Builds the JPEG-portal pipeline, in which most steps are left out when their setting is
     * neutral: gamma 1, zero contrast, desaturation or sharpen, no noise, or quality of 100 and
     * above.
     */
    private final Object buildJpegPortalEffects(Object p) {
        Map map = (Map) p;
        ArrayList list = FilterUtils.newEffectList(map);
        Float resize = (Float) map.get("jpegPortalResizeSize");
        // A resize value that truncates to 0 or below skips the resize; the default is 550.
        int resizeSize = (int) (resize != null ? resize.floatValue() : 550.0f);
        if (resizeSize > 0) {
            list.add(new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION, null, resizeSize, 0f, null, null, 470));
        }
        list.add(new EffectStep("rgb_offset", null, MapUtils.paramMap(
                new ParamEntry("redOffset", -0.28f),
                new ParamEntry("greenOffset", 0.0f),
                new ParamEntry("blueOffset", 0.5f),
                new ParamEntry("intensity", 0.27f)), null, null, 0f, 0f, null, null, 506));
        list.add(new EffectStep("lift", null, MapUtils.paramMap(
                new ParamEntry("redLift", -1.0f),
                new ParamEntry("greenLift", -1.0f),
                new ParamEntry("blueLift", -1.0f),
                new ParamEntry("intensity", 0.22f)), null, null, 0f, 0f, null, null, 506));
        Float gammaValue = (Float) map.get("jpegPortalGamma");
        float gamma = gammaValue != null ? gammaValue.floatValue() : 1.36f;
        // Gamma 1 leaves the image unchanged, so the step is skipped; the default 1.36 keeps it.
        if (gamma != 1.0f) {
            list.add(new EffectStep("gamma_correction", null, FilterUtils.singleParam("gamma", gamma), null, null, 0f, 0f, null, null, 506));
        }
        Float contrastValue = (Float) map.get("jpegPortalContrastIntensity");
        float contrastIntensity = contrastValue != null ? contrastValue.floatValue() : 0.1f;
        Float pivotValue = (Float) map.get("jpegPortalContrastPivot");
        float contrastPivot = pivotValue != null ? pivotValue.floatValue() : 0.4f;
        // Worked values: intensity 0.1 gives strength 1.2 and -0.3 gives 0.7; the default pivot is
        // 0.4.
        if (contrastIntensity != 0.0f) {
            // Positive intensities are stretched twice as strongly as negative ones.
            float strength = (contrastIntensity >= 0.0f ? contrastIntensity * 2.0f : contrastIntensity) + 1.0f;
            list.add(new EffectStep("contrast", null, MapUtils.paramMap(
                    new ParamEntry("strength", strength),
                    new ParamEntry("pivotPoint", contrastPivot)), null, null, 0f, 0f, null, null, 506));
        }
        Float desaturateValue = (Float) map.get("jpegPortalDesaturateIntensity");
        float desaturate = desaturateValue != null ? desaturateValue.floatValue() : -0.87f;
        // Zero desaturation is skipped; the default -0.87 keeps the step.
        if (desaturate != 0.0f) {
            list.add(new EffectStep("desaturation", null, MapUtils.paramMap(
                    new ParamEntry("intensity", desaturate),
                    new ParamEntry("method", 0.0f)), null, null, 0f, 0f, null, null, 506));
        }
        Float bloomGammaValue = (Float) map.get("jpegPortalBloomGamma");
        float bloomGamma = bloomGammaValue != null ? bloomGammaValue.floatValue() : 4.25f;
        Float bloomSigmaValue = (Float) map.get("jpegPortalBloomBlurSigma");
        float bloomSigma = bloomSigmaValue != null ? bloomSigmaValue.floatValue() : 5.0f;
        Float toneMapValue = (Float) map.get("jpegPortalBloomToneMapStrength");
        float toneMap = toneMapValue != null ? toneMapValue.floatValue() : 0.0f;
        Float bloomIntensityValue = (Float) map.get("jpegPortalBloomIntensity");
        float bloomIntensity = bloomIntensityValue != null ? bloomIntensityValue.floatValue() : 2.0f;
        // Bloom is the one step always added here, with its gamma, blur, tone-map and blend values
        // taken from the map.
        list.add(new EffectStep("bloom", null, MapUtils.paramMap(
                new ParamEntry("brightnessOffset", 0.0f),
                new ParamEntry("gamma", bloomGamma),
                new ParamEntry("desaturateStrength", 1.0f),
                new ParamEntry("blurSigma", bloomSigma),
                new ParamEntry("tintRed", 1.0f),
                new ParamEntry("tintGreen", 1.0f),
                new ParamEntry("tintBlue", 1.0f),
                new ParamEntry("mixIntensity", 1.0f),
                new ParamEntry("blendIntensity", bloomIntensity),
                new ParamEntry("toneMapStrength", toneMap)), null, null, 0f, 0f, null, null, 506));
        Float sharpenValue = (Float) map.get("jpegPortalSharpenBlurIntensity");
        float sharpen = sharpenValue != null ? sharpenValue.floatValue() : 0.32f;
        // Zero sharpening is skipped; the default 0.32 keeps the step.
        if (sharpen != 0.0f) {
            list.add(new EffectStep("convolution_sharpen", null, FilterUtils.singleParam("intensity", sharpen), null, null, 0f, 0f, null, null, 506));
        }
        Float noiseValue = (Float) map.get("jpegPortalNoiseIntensity");
        float noise = noiseValue != null ? noiseValue.floatValue() : 0.5f;
        Float noiseColorValue = (Float) map.get("jpegPortalNoiseColorVariation");
        float noiseColor = noiseColorValue != null ? noiseColorValue.floatValue() : 0.0f;
        // Noise is added only for a positive intensity, so zero or negative values skip it.
        if (noise > 0.0f) {
            list.add(new EffectStep("digital_noise", null, MapUtils.paramMap(
                    new ParamEntry("noiseIntensity", noise),
                    new ParamEntry("noiseScale", 1.0f),
                    new ParamEntry("noiseSpeed", 3.0f),
                    new ParamEntry("noiseColor", noiseColor),
                    new ParamEntry("noiseBlend", 0.0f)), null, null, 0f, 0f, null, null, 506));
        }
        Float qualityValue = (Float) map.get("jpegPortalJpegQuality");
        float quality = qualityValue != null ? qualityValue.floatValue() : 35.0f;
        // Quality of 100 or more skips the JPEG step; the default 35 keeps it.
        if (quality < 100.0f) {
            list.add(new EffectStep("jpeg_sim", null, FilterUtils.singleParam("quality", quality), null, null, 0f, 0f, null, null, 506));
        }
        Float upscaleValue = (Float) map.get("jpegPortalUpscaleEnabled");
        // The 2× nearest-neighbour upscale comes last and is on by default because
        // jpegPortalUpscaleEnabled defaults to 1.
        if ((upscaleValue != null ? upscaleValue.floatValue() : 1.0f) > 0.5f) {
            list.add(new EffectStep("resize_nearest", null, null, ResizeMode.SCALE, null, 2.0f, 0f, null, null, 470));
        }
        return list;
    }

    /**
     * Builds the JPEG-upscale pipeline: four fixed steps whose parameters are named by key lists,
     * then an optional 2× upscale.
     */
    private final Object buildJpegUpscaleEffects(Object p) {
        Map map = (Map) p;
        ArrayList list = FilterUtils.newEffectList(map);
        list.add(new EffectStep("resize_bilinear", ListUtils.singletonList("minDimension"), null, ResizeMode.MIN_DIMENSION, "minDimension", 0f, 0f, null, null, 484));
        list.add(new EffectStep("convolution_sharpen", ListUtils.singletonList("intensity"), null, null, null, 0f, 0f, null, null, 508));
        list.add(new EffectStep("digital_noise", ListUtils.listOf("noiseIntensity", "noiseScale", "noiseColor", "noiseBlend"), null, null, null, 0f, 0f, null, null, 508));
        list.add(new EffectStep("jpeg_sim", ListUtils.singletonList("jpegQuality"), null, null, null, 0f, 0f, null, null, 508));
        Float upscaleValue = (Float) map.get("jpegUpscaleEnabled");
        float upscale = upscaleValue != null ? upscaleValue.floatValue() : 0.0f;
        Float minDimensionValue = (Float) map.get("minDimension");
        float minDimension = minDimensionValue != null ? minDimensionValue.floatValue() : 400.0f;
        // Doubling needs all three conditions: the flag above 0.5 (default off), and a
        // minDimension above 0 and at most 540; with the flag on, the default 400 qualifies but
        // 600 does not.
        if (upscale > 0.5f && minDimension > 0.0f && minDimension <= 540.0f) {
            list.add(new EffectStep("resize_nearest", null, null, ResizeMode.SCALE, null, 2.0f, 0f, null, null, 470));
        }
        return list;
    }

    /**
     * Adds five named elements to the descriptor builder in a fixed order, each backed by a
     * DescriptorSuppliers with its own selector from 6 to 10, and returns Unit.INSTANCE.
     */
    private final Object registerJsonAdapters(Object p) {
        DescriptorBuilder builder = (DescriptorBuilder) p;
        builder.getClass();
        builder.element("JsonPrimitive", new DeferredDescriptor(new DescriptorSuppliers((byte) 6)));
        builder.element("JsonNull", new DeferredDescriptor(new DescriptorSuppliers((byte) 7)));
        builder.element("JsonLiteral", new DeferredDescriptor(new DescriptorSuppliers((byte) 8)));
        builder.element("JsonObject", new DeferredDescriptor(new DescriptorSuppliers((byte) 9)));
        builder.element("JsonArray", new DeferredDescriptor(new DescriptorSuppliers((byte) 10)));
        return Unit.INSTANCE;
    }

    /**
     * Joins one map entry into text: the key as written by JsonStrings.printQuoted, a colon, then
     * the value's own string form.
     */
    private final Object entryToString(Object p) {
        Map.Entry entry = (Map.Entry) p;
        entry.getClass();
        String key = (String) entry.getKey();
        JsonTreeValue value = (JsonTreeValue) entry.getValue();
        StringBuilder builder = new StringBuilder();
        JsonStrings.printQuoted(key, builder);
        return builder.append(':').append(value).toString();
    }

    /**
     * Reads only the first two elements, so the list must hold at least two Numbers; intValue
     * truncates fractions, so [3.9, 2] gives 3 and 2.
     */
    private final Object toIntPair(Object p) {
        List list = (List) p;
        return new IntPair(
                ((Number) list.get(0)).intValue(),
                ((Number) list.get(1)).intValue());
    }

    /**
     * VHS pipeline: fits the image within 640 on its longer side, runs fixed effect steps, and
     * ends with a 2× nearest-neighbour upscale; only the base list comes from the map.
     */
    private final Object buildVhsEffects(Object p) {
        Map map = (Map) p;
        ArrayList mutableListOf = FilterUtils.newEffectList(map);
        // Steps built with the empty key list name no setting keys, while bloom, noise and sharpen
        // below name the keys they take from settings.
        mutableListOf.add(new EffectStep("resize_bilinear", EmptyListHolder.INSTANCE, null, ResizeMode.MAX_DIMENSION, null,640f, 0f, null, null, 468));
        mutableListOf.add(new EffectStep("lut", EmptyListHolder.INSTANCE, MapUtils.paramMap(
                new ParamEntry("lutIntensity", 1.0f),
                new ParamEntry("lutType", 17.0f)
            ), null, null, 0f, 0f, null, null, 504)
        );
        mutableListOf.add(new EffectStep("bloom", ListUtils.listOf("gamma", "blendIntensity", "tintRed", "tintGreen", "tintBlue"), MapUtils.paramMap(
                new ParamEntry("brightnessOffset", 0.0f),
                new ParamEntry("blurSigma", 5.75f),
                new ParamEntry("desaturateStrength", 1.0f),
                new ParamEntry("mixIntensity", 1.0f),
                new ParamEntry("toneMapStrength", 0.0f)
            ), null, null, 0f, 0f, null, null, 504)
        );
        mutableListOf.add(new EffectStep("digital_noise", ListUtils.singletonList("noiseIntensity"), MapUtils.paramMap(
                new ParamEntry("noiseScale", 1.0f),
                new ParamEntry("noiseSpeed", 2.0f),
                new ParamEntry("noiseColor", 1.0f),
                new ParamEntry("noiseBlend", 1.0f)
            ), null, null, 0f, 0f, null, null, 504)
        );
        mutableListOf.add(new EffectStep("bilateral_blur", EmptyListHolder.INSTANCE, MapUtils.paramMap(
                new ParamEntry("sigmaS", 2.95f),
                new ParamEntry("sigmaL", 0.08f)), null, null, 0f, 0f, null, null, 504));
        mutableListOf.add(new EffectStep("convolution_sharpen", ListUtils.singletonList("sharpenIntensity"), null, null, null, 0f, 0f, null, null, 508));
        mutableListOf.add(new EffectStep("resize_nearest", null, null, ResizeMode.SCALE, null, 2.0f, 0f, null, null, 470));
        return mutableListOf;
    }

    /**
     * Picks a camera style, overlays finite slider values from the map on that style's base
     * parameters, limits gain, then builds a resize, optional overlay steps and the camera step.
     */
    private final Object buildLaptopCameraEffects(Object p) {
        Map map = (Map) p;
        map.getClass();
        CameraStyle s;
        {
            Iterable styles = SimulationPresets.styles;
            Iterator iterator = styles.iterator();
            // Linear search for the first style whose styleValue equals laptopCameraStyle
            // according to Objects2.equal; s becomes null once the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    s = null;
                    break;
                }
                s = (CameraStyle) iterator.next();
            } while (!Objects2.equal(((CameraStyle) s).styleValue, (Float) map.get("laptopCameraStyle")));
        }
        // An unmatched or missing style value falls back to SimulationPresets.defaultStyle.
        CameraStyle cameraStyle = s != null ? s : SimulationPresets.defaultStyle;
        Map map2 = cameraStyle.baseParams;
        Map overlayParams = cameraStyle.overlayParams;
        Iterable iterable = SimulationPresets.sliderKeys;
        Collection<ParamEntry> async = new ArrayList<ParamEntry>();
        // Slider keys are visited in the iteration order of SimulationPresets.sliderKeys, and keys
        // missing from the map add no entry.
        for (Object item : iterable) {
            String sliderKey = (String) item;
            Float o = (Float) map.get(sliderKey);
            Object obj = null;
            if (o != null) {
                Number n1 = o;
                // Only finite slider values override the style's defaults.
                obj = (Math.abs(n1.floatValue()) <= Float.MAX_VALUE ? n1 : null);
            }
            // NaN fails the abs check above and infinities exceed Float.MAX_VALUE, so neither can
            // reach the merged parameters.
            ParamEntry paramEntry = obj != null ? new ParamEntry(sliderKey, ((Number) obj).floatValue()) : null;
            if (paramEntry != null) {
                async.add(paramEntry);
            }
        }
        List params = (List) async;
        // Slider entries are merged over the style's base parameters by MapUtils.mergeParams.
        Map m1 = MapUtils.mergeParams(map2, params);
        // Copies the merged map into a new LinkedHashMap, so the gain and noise writes below go
        // only to this copy.
        LinkedHashMap mutableMap4 = new LinkedHashMap(m1);
        LinkedHashMap mutableMap5 = mutableMap4;

        // Reads gain through MapUtils.getParamValue and unboxes it, so a merged map without a gain
        // entry fails here.
        float gain = ((Number) MapUtils.getParamValue("gain", mutableMap5)).floatValue();
        float it = gain;
        if (it > 6.0f) {
            // Gain above 6 is capped and the excess is turned into extra noise.
            ((Map) mutableMap5).put("gain", 6.0f);
            // The extra noise uses gain capped at 8: gain 7 multiplies noise by 2^0.5, about 1.41,
            // and gain 10 multiplies it by 2, the same as gain 8.
            float rawGain = gain;
            ((Map) mutableMap5).put("noise", 
                ((Number) MapUtils.getParamValue("noise", mutableMap5)).floatValue() *
                (float) Math.pow(2.0, ((rawGain > 8.0f ? 8.0f : rawGain) - 6.0f) / 2.0f)
            );
        }

        // Every camera pipeline starts with a Lanczos resize that fits the image within 1280 on
        // its longer side.
        ArrayList steps = ListUtils.mutableListOf(new EffectStep("resize_lanczos", null, null, ResizeMode.MAX_DIMENSION, null, 1280f, 0.0f, null, null, 470));
        // Styles with overlay parameters get three steps before the camera step; styles without
        // them go straight from the resize to the camera step.
        if (overlayParams != null) {
            steps.add(new EffectStep("laptop_local_depth", null, SimulationPresets.halationParams, null, null, 0f, 0f, null, null, 506));
            steps.add(new EffectStep("laptop_screen_fill", null, SimulationPresets.faceLightingParams, null, null, 0f, 0f, null, null, 506));
            steps.add(new EffectStep("laptop_lens_glare", null, cameraStyle.overlayParams, null, null, 0f, 0f, null, null, 506));
        }
        // The camera step carries the adjusted copy, so gain and noise changes apply only to this
        // list.
        steps.add(new EffectStep("laptop_camera", null, mutableMap5, null, null, 0f, 0f, null, null, 506));
        // Auto levels is added after the camera step and only for styles that have overlay
        // parameters.
        if (overlayParams != null) {
            steps.add(new EffectStep("laptop_auto_levels", null, SimulationPresets.blackLevelParams, null, null, 0f, 0f, null, null, 506));
        }
        return steps;
    }

    /**
     * Returns the keys that buildColorGradeEffects reads for the same frameStyle, colorPreset and
     * sparkleAmount values, using the same defaults.
     */
    private final Object collectEffectKeys(Object p) {
        Map map = (Map) p;
        Set base = FramePresets.colorPresetKeys;
        Set glowKeys = FramePresets.glowKeys;
        map.getClass();
        List list = FramePresets.tintPresets;
        float frameStyle = FramePresets.getFloatOr(map, "frameStyle", 1.0f);
        Set emptySet2 = EmptySetHolder.INSTANCE;
        // frameStyle 1 uses frameParamKeys plus glow keys; 2 uses colorPresetKeys plus bandWidth,
        // matWidth and glowStrength; any other value uses colorPresetKeys plus glow keys, with
        // custom colour keys added in the last two only when colorPreset is exactly 10.
        LinkedHashSet frameKeys = frameStyle == 1.0f ? 
            KeySets.union(FramePresets.frameParamKeys, (Iterable) glowKeys) :
            frameStyle == 2.0f ? 
                KeySets.union(KeySets.union(base, (Iterable) (FramePresets.getFloatOr(map, "colorPreset", 0.0f) == 10.0f ? FramePresets.customColorKeys : emptySet2)), (Iterable) SetUtils.toSet(new String[]{"bandWidth", "matWidth", "glowStrength"})) :
                KeySets.union(KeySets.union(base, (Iterable) (FramePresets.getFloatOr(map, "colorPreset", 0.0f) == 10.0f ? FramePresets.customColorKeys : emptySet2)), (Iterable) glowKeys);
        // Sparkle keys appear only for a positive sparkleAmount, the same test that adds the
        // sparkle step.
        Set sparkleKeys = FramePresets.getFloatOr(map, "sparkleAmount", 0.0f) > 0.0f ? FramePresets.sparkleKeys : emptySet2;
        // Global keys come first, then the frame keys, then any sparkle keys, in the insertion
        // order kept by LinkedHashSet.
        return KeySets.union(KeySets.union(FramePresets.globalParamKeys, (Iterable) frameKeys), (Iterable) sparkleKeys);
    }

    /**
     * Builds a framed colour-grade pipeline in a fixed order: resize, grade steps, optional
     * sharpen, one or two frame steps, optional sparkle and optional JPEG.
     */
    private final Object buildColorGradeEffects(Object p) {
        Map map = (Map) p;
        map.getClass();
        List tintPresets = FramePresets.tintPresets;

        ArrayList presets = new ArrayList<>();
        // The resize target is taken as a float without truncation and defaults to 1080.
        presets.add(new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, FramePresets.getFloatOr(map, "resolution", 1080.0f), 0.0f, null, null, 470));

        // Grades are matched by exact value: 0, 2, 3 and 4 each have their own settings, and every
        // other value, including the default 1, uses the last branch.
        float grade = FramePresets.getFloatOr(map, "grade", 1.0f);
        GradeSettings settings;
        if (grade == 0.0f) {
            settings = new GradeSettings(1.1f, 0.5f, -0.06f, null);
        } else if (grade == 2.0f) {
            settings = new GradeSettings(1.44f, 0.42f, -0.06f, new SplitTone(0.04f, 0.05f, 314));
        } else if (grade == 3.0f) {
            settings = new GradeSettings(1.45f, 0.5f, -1.0f, null);
        } else if (grade == 4.0f) {
            settings = new GradeSettings(0.92f, 0.55f, -0.28f, new SplitTone(0.05f, 0.04f, 443));
        } else {
            settings = new GradeSettings(1.26f, 0.47f, -0.12f, new SplitTone(0.06f, 0.03f, 443));
        }
        ArrayList gradeSteps = ListUtils.mutableListOf(
                FramePresets.createEffect("contrast_s_curve",
                        new ParamEntry("pivotPoint", settings.pivot),
                        new ParamEntry("strength", settings.strength)),
                FramePresets.createEffect("desaturation",
                        new ParamEntry("intensity", settings.desaturation),
                        new ParamEntry("method", 0.0f)));
        SplitTone splitTone = settings.splitTone;
        // Grades 0 and 3 have no split tone, so they get no colour-balance step; every other grade
        // adds one after desaturation.
        if (splitTone != null) {
            gradeSteps.add(FramePresets.createEffect("color_balance",
                    new ParamEntry("highlightBlue", 0.0f),
                    new ParamEntry("highlightGreen", splitTone.highlightGreen),
                    new ParamEntry("highlightRed", splitTone.highlightRed),
                    new ParamEntry("intensity", 1.0f),
                    new ParamEntry("midtoneBlue", 0.0f),
                    new ParamEntry("midtoneGreen", 0.0f),
                    new ParamEntry("midtoneRed", 0.0f),
                    new ParamEntry("preserveLuminosity", 1.0f),
                    new ParamEntry("shadowBlue", splitTone.shadowBlue),
                    new ParamEntry("shadowGreen", 0.0f),
                    new ParamEntry("shadowRed", splitTone.shadowRed)));
        }
        // Grade steps are appended after the resize, so the resize always stays first.
        CollectionUtils.addAll(presets, gradeSteps);

        // Zero sharpening is skipped; the default 0.5 keeps the step.
        float sharpen = FramePresets.getFloatOr(map, "sharpen", 0.5f);
        if (sharpen != 0.0f) {
            presets.add(FramePresets.createEffect("convolution_sharpen", new ParamEntry("intensity", sharpen)));
        }

        float frameStyle = FramePresets.getFloatOr(map, "frameStyle", 1.0f);
        float colorPreset = FramePresets.getFloatOr(map, "colorPreset", 0.0f);
        ValueTriple color;
        // colorPreset 10 selects the custom RGB values, with defaults of 1, 0.35 and 0.85 for
        // missing channels.
        if (colorPreset == 10.0f) {
            color = new ValueTriple(FramePresets.getFloatOr(map, "customColorRed", 1.0f), FramePresets.getFloatOr(map, "customColorGreen", 0.35f),
                    FramePresets.getFloatOr(map, "customColorBlue", 0.85f));
        } else {
            List tints = FramePresets.tintPresets;
            // Other presets are truncated to int and clamped to the tint list, so 2.7 picks index
            // 2, -3 picks 0 and 99 picks the last entry.
            color = (ValueTriple) tints.get(MathUtils.clampInt((int) colorPreset, 0, tints.size() - 1));
        }
        float red = ((Number) color.first).floatValue();
        float green = ((Number) color.second).floatValue();
        float blue = ((Number) color.third).floatValue();
        // frameStyle 2 adds two frame steps, a mat and then a coloured band; frameStyle 1 adds one
        // step with hue settings and zero colour; any other value adds one step in the chosen
        // colour.
        CollectionUtils.addAll(presets,
                (Iterable) (frameStyle == 2.0f
                ? ListUtils.listOf(
                        FramePresets.createFrameStep(1.0f, 0.0f, 0.001f, 0.0f, FramePresets.getFloatOr(map, "matWidth", 0.26f), 0.8f, 0.0f, 0.0f, 0.0f,
                                0.0f, 0.0f, 0.0f, 0.0f, 48640),
                        FramePresets.createFrameStep(1.0f, FramePresets.getFloatOr(map, "bandWidth", 0.02f), 0.012f, FramePresets.getFloatOr(map, "glowStrength", 0.3f), 0.001f, 0.0f,
                                red, green, blue, 0.0f, 0.0f, 0.0f, 0.0f, 65024))
                : ListUtils.singletonList(frameStyle == 1.0f
                ? FramePresets.createFrameStep(0.0f, FramePresets.getFloatOr(map, "bandWidth", 0.02f), FramePresets.getFloatOr(map, "glowSpread", 0.048f),
                        FramePresets.getFloatOr(map, "glowStrength", 0.6f), 0.115f, FramePresets.getFloatOr(map, "shadowStrength", 0.55f), 0.0f, 0.0f, 0.0f,
                        FramePresets.getFloatOr(map, "hueMirror", 0.0f), FramePresets.getFloatOr(map, "hueOffset", 0.08f), FramePresets.getFloatOr(map, "hueSpan", 1.0f),
                        FramePresets.getFloatOr(map, "frameSaturation", 1.0f), 57792)
                : FramePresets.createFrameStep(1.0f, FramePresets.getFloatOr(map, "bandWidth", 0.006f), FramePresets.getFloatOr(map, "glowSpread", 0.072f),
                        FramePresets.getFloatOr(map, "glowStrength", 0.95f), 0.1f, FramePresets.getFloatOr(map, "shadowStrength", 0.0f), red, green,
                        blue, 0.0f, 0.0f, 0.0f, 0.0f, 48640))));

        float sparkleAmount = FramePresets.getFloatOr(map, "sparkleAmount", 0.0f);
        // Sparkle is added only for a positive amount; density, bias, seed and size fall back to
        // their defaults.
        if (sparkleAmount > 0.0f) {
            presets.add(FramePresets.createEffect("sparkle_overlay",
                    new ParamEntry("cellSize", 0.075f),
                    new ParamEntry("colorBlue", 1.0f),
                    new ParamEntry("colorGreen", 1.0f),
                    new ParamEntry("colorRed", 1.0f),
                    new ParamEntry("colorVariance", 0.3f),
                    new ParamEntry("density", FramePresets.getFloatOr(map, "sparkleDensity", 0.45f)),
                    new ParamEntry("diagonalRays", 0.4f),
                    new ParamEntry("frameTimeSeconds", 0.0f),
                    new ParamEntry("intensity", sparkleAmount),
                    new ParamEntry("luminanceBias", FramePresets.getFloatOr(map, "sparkleBias", -0.45f)),
                    new ParamEntry("rayLength", 0.55f),
                    new ParamEntry("rayThinness", 0.65f),
                    new ParamEntry("rotationJitter", 0.12f),
                    new ParamEntry("seed", FramePresets.getFloatOr(map, "sparkleSeed", 17.0f)),
                    new ParamEntry("sizeJitter", 0.8f),
                    new ParamEntry("sparkleSize", FramePresets.getFloatOr(map, "sparkleSize", 0.035f))));
        }
        float jpegQuality = FramePresets.getFloatOr(map, "jpegQuality", 88.0f);
        // JPEG simulation is the final step, skipped at quality 100 or above; the default 88 keeps
        // it.
        if (jpegQuality < 100.0f) {
            presets.add(FramePresets.createEffect("jpeg_sim", new ParamEntry("quality", jpegQuality)));
        }
        return presets;
    }
}
