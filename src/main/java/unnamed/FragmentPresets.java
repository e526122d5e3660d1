/*
 * Builds, once at class load, the definition of the "fragments" effect and stores it in
 * fragmentsPreset. That definition holds its controls, two image inputs, default values and five
 * named presets. The static helpers turn a map of control values into EffectStep objects for a
 * pipeline. getFloat reads each control with a fallback, and cutoutParams fills the cutout keys
 * for presets. buildTileDriftSteps and buildCutoutStep wrap those user-driven values in fixed
 * parameters, and the last group of methods forwards to the builders under other names.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FragmentPresets {
    /**
     * Each key set groups the control keys of one sub-feature (puzzle, cutout, tile, date) as
     * String elements; the sets are filled once in the static block below.
     */
    public static final Set puzzleKeys;
    public static final Set cutoutKeys;
    public static final Set tileKeys;
    public static final Set dateKeys;
    /**
     * Left null only if the band-side choice list were empty, which the four-entry list built
     * below never is.
     */
    public static final EffectDefinition fragmentsPreset;

    static {
        // This instance exists only to be passed as the receiver of the two FunctionRef objects in
        // imageOptions.
        FragmentPresets presets = new FragmentPresets();
        puzzleKeys = SetUtils.of(new String[]{"puzzlePieceCount", "puzzleScramble", "puzzleMissingRate", "puzzleSeed"});
        cutoutKeys = SetUtils.of(new String[]{"cutoutSpawnRate", "cutoutMinSize", "cutoutMaxSize", "cutoutBandSide", "cutoutBandSize", "cutoutSeed"});
        tileKeys = SetUtils.of(new String[]{"tileDensity", "tileEmptyRate", "tileCellVariation", "tileCellSizeVariation", "tileColorAmount", "tileSeed"});
        dateKeys = SetUtils.of(new String[]{"dateYear", "dateMonth", "dateDay"});

        // These defaults differ from some slider defaults: puzzlePieceCount is 8 here but 12 on
        // its slider and in the Puzzle preset, and the two resolution keys have no control in the
        // list below.
        Map defaults = MapUtils.of(new KeyValuePair[]{
                new KeyValuePair("puzzleResolution", 1080.0f),
                new KeyValuePair("tileResolution", 1080.0f),
                new KeyValuePair("puzzlePieceCount", 8.0f),
                new KeyValuePair("puzzleScramble", 0.0f),
                new KeyValuePair("dateJpegEnabled", 0.0f)
        });

        // Each image input carries a reference to a method whose descriptor (Ljava/util/Map;)Z
        // takes a Map and returns a boolean, so each input is tied to a predicate over the control
        // values.
        List imageOptions = ListUtils.of(new ImageOption[]{
                new ImageOption("fragments.puzzle.background", "Background Image", null,
                        new FunctionRef(1, presets, FragmentPresets.class, "isPuzzlePreset", "isPuzzlePreset(Ljava/util/Map;)Z", 0, (byte) 17), 108),
                new ImageOption("fragments.cutout.fill", "Cutout Image", null,
                        new FunctionRef(1, presets, FragmentPresets.class, "isCutoutFillVisible", "isCutoutFillVisible(Ljava/util/Map;)Z", 0, (byte) 18), 108)
        });

        // Every index from 0 to 23 is assigned below before the array becomes a list, so adding a
        // control means growing this size and shifting later indexes.
        ControlSpec[] controls = new ControlSpec[24];
        // Toggles span 0 to 1; Cutouts starts on (1) and Invert off (0).
        controls[0] = new ControlSpec("fragmentsCutouts", "Cutouts", 1.0f, 0.0f, 1.0f, ControlType.TOGGLE, null, null, false, null, false, null, 3776);
        controls[1] = new ControlSpec("fragmentsInvert", "Invert", 0.0f, 0.0f, 1.0f, ControlType.TOGGLE, null, null, false, null, false, null, 3776);
        // Piece count steps by whole numbers from 2 to 40, so preset values such as 12 fall on a
        // step.
        controls[2] = createSlider("puzzlePieceCount", "Piece Count", 12.0f, 2.0f, 40.0f, 1.0f);
        controls[3] = createSlider("puzzleScramble", "Scramble", 0.02f, 0.0f, 1.0f, 0.01f);
        controls[4] = createSlider("puzzleMissingRate", "Missing Pieces", 0.0f, 0.0f, 1.0f, 0.01f);
        controls[5] = createSlider("puzzleSeed", "Seed", 300.0f, 0.0f, 1000.0f, 0.01f);
        controls[6] = createSlider("cutoutSpawnRate", "Amount", 0.32f, 0.0f, 1.0f, 0.01f);
        controls[7] = createSlider("cutoutMinSize", "Minimum Size", 0.03f, 0.01f, 0.2f, 0.01f);
        controls[8] = createSlider("cutoutMaxSize", "Maximum Size", 0.12f, 0.02f, 0.5f, 0.01f);

        // Choice values are not in display order: Bottom carries 0, which matches the
        // cutoutBandSide value of 0.0 used by cutoutParams and buildCutoutStep.
        List bandSides = ListUtils.of(new Choice[]{
                new Choice(2.0f, "Left", "left", null, null, 24),
                new Choice(1.0f, "Top", "top", null, null, 24),
                new Choice(3.0f, "Right", "right", null, null, 24),
                new Choice(0.0f, "Bottom", "bottom", null, null, 24)
        });

        EffectDefinition definition = null;
        // The band side slider spans from the lowest to the highest choice value
        Iterator minIterator = bandSides.iterator();
        // With choice values 2, 1, 3 and 0 this loop leaves minSide at 0, and the next loop leaves
        // maxSide at 3, giving a 0 to 3 range stepped by 1.
        if (minIterator.hasNext()) {
            float minSide = ((Choice) minIterator.next()).value;
            while (minIterator.hasNext()) {
                minSide = Math.min(minSide, ((Choice) minIterator.next()).value);
            }
            Iterator maxIterator = bandSides.iterator();
            if (maxIterator.hasNext()) {
                float maxSide = ((Choice) maxIterator.next()).value;
                while (maxIterator.hasNext()) {
                    maxSide = Math.max(maxSide, ((Choice) maxIterator.next()).value);
                }
                // The default 0 selects the Bottom choice.
                controls[9] = new ControlSpec("cutoutBandSide", "Band Side", 0.0f, minSide, maxSide, ControlType.BUTTON, Float.valueOf(1.0f), bandSides, false, null, false, null, 3584);
                controls[10] = createSlider("cutoutBandSize", "Band Size", 0.18f, 0.0f, 1.0f, 0.01f);
                controls[11] = createSlider("cutoutSeed", "Seed", 42.74f, 0.0f, 1000.0f, 0.01f);
                controls[12] = new ControlSpec("dateStamp", "Date Stamp", 1.0f, 0.0f, 1.0f, ControlType.TOGGLE, null, null, false, null, false, null, 3776);
                // Year, month and day are separate sliders, so a combination such as month 2 and
                // day 31 is not rejected here.
                controls[13] = createSlider("dateYear", "Year", 2008.0f, 1900.0f, 2099.0f, 1.0f);
                controls[14] = createSlider("dateMonth", "Month", 10.0f, 1.0f, 12.0f, 1.0f);
                controls[15] = createSlider("dateDay", "Day", 12.0f, 1.0f, 31.0f, 1.0f);
                controls[16] = createSlider("embossIntensity", "Emboss Intensity", 0.7f, 0.0f, 2.0f, 0.05f);
                controls[17] = createSlider("jpegQuality", "JPEG Quality", 20.0f, 1.0f, 100.0f, 1.0f);
                controls[18] = createSlider("tileDensity", "Tile Density", 2.0f, 1.0f, 20.0f, 1.0f);
                controls[19] = createSlider("tileEmptyRate", "Empty Tiles", 0.01f, 0.0f, 0.5f, 0.01f);
                controls[20] = createSlider("tileCellVariation", "Cell Variation", 0.22f, 0.0f, 1.0f, 0.01f);
                controls[21] = createSlider("tileCellSizeVariation", "Cell Size Variation", 0.5f, 0.0f, 1.0f, 0.01f);
                controls[22] = createSlider("tileColorAmount", "Color Amount", 0.91f, 0.0f, 1.0f, 0.01f);
                controls[23] = createSlider("tileSeed", "Seed", 42.0f, 0.0f, 1000.0f, 0.1f);
                // The list keeps the array order, which is the order the controls are passed to
                // the definition.
                List controlList = ListUtils.of(controls);

                // Star Cutout uses style 1 and the same seed and amount as the cutoutSeed and
                // cutoutSpawnRate slider defaults (42.74 and 0.32); it is the only preset built
                // with true as its fourth argument.
                Preset starCutout = new Preset("star_cutout", "Star Cutout", cutoutParams(1.0f, 42.74f, 0.32f), true, 16);
                // The cutout map and the date map share no keys, so merging them loses nothing
                // whatever order MapUtils.plus gives precedence to.
                Map dateCutoutValues = MapUtils.plus(
                        cutoutParams(5.0f, 706.73f, 0.07f),
                        MapUtils.of(new KeyValuePair[]{
                                new KeyValuePair("fragmentsCutouts", 1.0f),
                                new KeyValuePair("dateStamp", 1.0f),
                                new KeyValuePair("dateYear", 2008.0f),
                                new KeyValuePair("dateMonth", 10.0f),
                                new KeyValuePair("dateDay", 12.0f),
                                new KeyValuePair("embossIntensity", 0.7f),
                                new KeyValuePair("jpegQuality", 20.0f)
                        }));
                Preset dateCutout = new Preset("date_cutout", "Date Cutout", dateCutoutValues, false, 24);
                Preset heartCutout = new Preset("heart_cutout", "Heart Cutout", cutoutParams(2.0f, 42.0f, 0.32f), false, 24);
                // The Patchwork values equal the tile slider defaults and the lowDensity fallbacks
                // of buildTileDriftSteps (density 2, cell variation 0.22, size variation 0.5, seed
                // 42), plus Invert switched off.
                Map patchworkValues = MapUtils.plus(
                        MapUtils.of(new KeyValuePair[]{
                                new KeyValuePair("fragmentsStyle", 3.0f),
                                new KeyValuePair("tileDensity", 2.0f),
                                new KeyValuePair("tileEmptyRate", 0.01f),
                                new KeyValuePair("tileCellVariation", 0.22f),
                                new KeyValuePair("tileCellSizeVariation", 0.5f),
                                new KeyValuePair("tileColorAmount", 0.91f),
                                new KeyValuePair("tileSeed", 42.0f)
                        }),
                        Collections.singletonMap("fragmentsInvert", 0.0f));
                Preset patchwork = new Preset("tile_drift_low_density", "Patchwork", patchworkValues, false, 24);
                // Puzzle preset values repeat the puzzle slider defaults; style 0 is its
                // fragmentsStyle value, against 1, 5, 2 and 3 for the other presets.
                Map puzzleValues = MapUtils.of(new KeyValuePair[]{
                        new KeyValuePair("fragmentsStyle", 0.0f),
                        new KeyValuePair("puzzlePieceCount", 12.0f),
                        new KeyValuePair("puzzleScramble", 0.02f),
                        new KeyValuePair("puzzleMissingRate", 0.0f),
                        new KeyValuePair("puzzleSeed", 300.0f)
                });
                // Presets are listed in the order star, date, heart, patchwork, puzzle.
                List presetList = ListUtils.of(new Preset[]{starCutout, dateCutout, heartCutout, patchwork,
                        new Preset("puzzle", "Puzzle", puzzleValues, false, 24)});
                List defaultSettings = ListUtils.singletonOf(new DefaultSettings());

                // The two PresetBuilder arguments differ only in their byte tag; the definition's
                // id is "fragments" and its category "Creative".
                definition = new EffectDefinition(
                        "fragments",
                        "Fragments",
                        "Creative",
                        null,
                        controlList,
                        new PresetBuilder((byte) 1),
                        imageOptions,
                        null,
                        new PresetBuilder((byte) 2),
                        presetList,
                        defaultSettings,
                        null,
                        null,
                        defaults,
                        null,
                        null,
                        971352);
            } else {
                // Reached only when the iterator for the maximum finds no element, which the
                // non-empty bandSides list rules out.
                Errors.emptyCollection();
            }
        } else {
            // Reached only when bandSides is empty; with its four choices this branch does not
            // run.
            Errors.emptyCollection();
        }
        fragmentsPreset = definition;
    }

    /**
     * Returns six steps in a fixed order: resize, rgb_offset, mirror_exposure_blend, fast_blur,
     * animated_noise, tile_drift. Only the tile_drift step and the resize size read controlValues;
     * lowDensity picks the fallbacks used when a key is missing. Example: with an empty map and
     * lowDensity false, tile_drift gets tileDensity 10, seed 329.9, gridWidth 2 and maxBandSize 4.
     */
    public static List buildTileDriftSteps(Map controlValues, boolean lowDensity) {
        // A missing tileResolution falls back to 1240, and the value is kept between 480 and 1240.
        // The definition's default of 1080 stays 1080, and 2000 becomes 1240.
        EffectStep resize = resizeStep(MathUtils.clamp(getFloat(controlValues, "tileResolution", 1240.0f), 480.0f, 1240.0f));
        EffectStep rgbOffset = createStep("rgb_offset",
                new KeyValuePair("blueOffset", 1.0f),
                new KeyValuePair("greenOffset", 1.0f),
                new KeyValuePair("intensity", 0.1f),
                new KeyValuePair("redOffset", 1.0f));
        EffectStep mirrorExposureBlend = createStep("mirror_exposure_blend",
                new KeyValuePair("blendMode", 2.0f),
                new KeyValuePair("blurAngle", -18.0f),
                new KeyValuePair("blurLength", 26.0f),
                new KeyValuePair("blurSamples", 13.0f),
                new KeyValuePair("edgeMode", 1.0f),
                new KeyValuePair("exposure", -0.15f),
                new KeyValuePair("intensity", 1.0f),
                new KeyValuePair("mirrorHorizontal", 0.0f),
                new KeyValuePair("mirrorVertical", 0.0f),
                new KeyValuePair("offsetX", 80.0f),
                new KeyValuePair("offsetY", -28.0f),
                new KeyValuePair("rotation", 11.0f),
                new KeyValuePair("saturation", 0.9f),
                new KeyValuePair("scale", 1.12f),
                new KeyValuePair("scaleX", 0.92f),
                new KeyValuePair("scaleY", 1.08f));
        EffectStep fastBlur = createStep("fast_blur", new KeyValuePair("radius", 1.0f));
        EffectStep animatedNoise = createStep("animated_noise",
                new KeyValuePair("blendMode", 0.0f),
                new KeyValuePair("intensity", 0.4f),
                new KeyValuePair("noisePattern", 0.0f),
                new KeyValuePair("offsetSpeed", 8.0f),
                new KeyValuePair("rotationSpeed", 5.0f),
                new KeyValuePair("scale", 3.04f),
                new KeyValuePair("speed", 60.0f));
        // These fallbacks apply only when the matching key is absent from controlValues; a present
        // value always wins through getFloat.
        float defaultDensity = lowDensity ? 2.0f : 10.0f;
        float defaultCellVariation = lowDensity ? 0.22f : 0.23f;
        float defaultCellSizeVariation = lowDensity ? 0.5f : 0.0f;
        float defaultSeed = lowDensity ? 42.0f : 329.9f;
        // Band size and grid width depend only on lowDensity and have no control, so users cannot
        // change them.
        float maxBandSize = lowDensity ? 10.0f : 4.0f;
        EffectStep tileDrift = createStep("tile_drift",
                new KeyValuePair("bleachStrength", 0.09f),
                new KeyValuePair("burnStrength", 0.73f),
                new KeyValuePair("cellColorStrength", 0.77f),
                new KeyValuePair("cellExposureVariation", getFloat(controlValues, "tileCellVariation", defaultCellVariation)),
                new KeyValuePair("cellJitter", getFloat(controlValues, "tileCellSizeVariation", defaultCellSizeVariation)),
                new KeyValuePair("cellSaturationVariation", 0.32f),
                new KeyValuePair("colorStrength", getFloat(controlValues, "tileColorAmount", 0.91f)),
                new KeyValuePair("emptyTileRate", getFloat(controlValues, "tileEmptyRate", 0.01f)),
                new KeyValuePair("gammaVariation", 0.16f),
                new KeyValuePair("gridBlue", 1.0f),
                new KeyValuePair("gridGreen", 1.0f),
                new KeyValuePair("gridRed", 1.0f),
                new KeyValuePair("gridWidth", lowDensity ? 3.0f : 2.0f),
                new KeyValuePair("highlightStrength", 1.0f),
                new KeyValuePair("horizontalBandStrength", 1.0f),
                new KeyValuePair("hueOffset", 0.12f),
                new KeyValuePair("hueRange", 1.0f),
                new KeyValuePair("intensity", 1.0f),
                new KeyValuePair("maxBandSize", maxBandSize),
                new KeyValuePair("minBandSize", 1.0f),
                new KeyValuePair("organicVariation", 0.38f),
                new KeyValuePair("paletteBrightness", 0.91f),
                new KeyValuePair("paletteSaturation", 0.5f),
                new KeyValuePair("seed", getFloat(controlValues, "tileSeed", defaultSeed)),
                new KeyValuePair("tileDensity", getFloat(controlValues, "tileDensity", defaultDensity)),
                new KeyValuePair("verticalBandStrength", 0.26f),
                new KeyValuePair("warmProtection", 0.35f));
        // The list order is the order the steps are handed on, with resizing ahead of every other
        // step.
        return ListUtils.of(new EffectStep[]{resize, rgbOffset, mirrorExposureBlend, fastBlur, animatedNoise, tileDrift});
    }

    /**
     * Only style, seed and spawn rate vary between presets. Min size 0.03, max size 0.12 and band
     * size 0.18 repeat the slider defaults, and band side 0 is the Bottom choice.
     */
    public static Map cutoutParams(float style, float seed, float spawnRate) {
        return MapUtils.of(new KeyValuePair[]{
                new KeyValuePair("fragmentsStyle", style),
                new KeyValuePair("cutoutSpawnRate", spawnRate),
                new KeyValuePair("cutoutMinSize", 0.03f),
                new KeyValuePair("cutoutMaxSize", 0.12f),
                new KeyValuePair("cutoutBandSide", 0.0f),
                new KeyValuePair("cutoutBandSize", 0.18f),
                new KeyValuePair("cutoutSeed", seed)
        });
    }

    /**
     * The toggle counts as on at 0.5 or more, so 0.4 gives false and 0.5 gives true. A missing key
     * falls back to 1 and counts as enabled.
     */
    public static boolean areCutoutsEnabled(Map controlValues) {
        return getFloat(controlValues, "fragmentsCutouts", 1.0f) >= 0.5f;
    }

    /**
     * The varargs array is copied before being turned into the parameter map. The step is a
     * bilinear resize whose targetSize is applied with ResizeMode.MIN_DIMENSION_EXACT.
     */
    public static EffectStep resizeStep(float targetSize, KeyValuePair... params) {
        return new EffectStep("resize_bilinear", null, MapUtils.of(Arrays.copyOf(params, params.length)), ResizeMode.MIN_DIMENSION_EXACT, null, targetSize,
                0.0f, null, null, 466);
    }

    /**
     * Sliders pass a null ControlType and a boxed step, unlike the toggle and button controls
     * built inline above.
     */
    public static ControlSpec createSlider(String key, String label, float defaultValue, float min, float max, float step) {
        return new ControlSpec(key, label, defaultValue, min, max, null, Float.valueOf(step), null, false, null, false, null, 3744);
    }

    /**
     * Generic steps get no resize mode and a target size of 0, unlike resizeStep.
     */
    public static EffectStep createStep(String name, KeyValuePair... params) {
        return new EffectStep(name, null, MapUtils.of(Arrays.copyOf(params, params.length)), null, null, 0.0f, 0.0f, null, null, 506);
    }

    /**
     * Band, size, seed and spawn values come from controlValues; the fallbacks equal the slider
     * defaults, except the seed fallback, which the caller supplies. Shape mode and the RGB fill
     * colour come only from the arguments.
     */
    public static EffectStep buildCutoutStep(Map controlValues, float shapeMode, float red, float green, float blue, float defaultSeed) {
        EffectStep step = createStep("sticker_cutouts",
                new KeyValuePair("bandAngle", 0.0f),
                new KeyValuePair("bandHeight", getFloat(controlValues, "cutoutBandSize", 0.18f)),
                new KeyValuePair("bandOffset", 0.0f),
                new KeyValuePair("bandSide", getFloat(controlValues, "cutoutBandSide", 0.0f)),
                new KeyValuePair("blendMode", 0.0f),
                new KeyValuePair("clustering", 0.85f),
                new KeyValuePair("colorBlue", blue),
                new KeyValuePair("colorGreen", green),
                new KeyValuePair("colorRed", red),
                new KeyValuePair("maxSize", getFloat(controlValues, "cutoutMaxSize", 0.12f)),
                new KeyValuePair("minSize", getFloat(controlValues, "cutoutMinSize", 0.03f)),
                new KeyValuePair("rotationVariation", 0.86f),
                new KeyValuePair("seed", getFloat(controlValues, "cutoutSeed", defaultSeed)),
                new KeyValuePair("shapeMix", 0.55f),
                new KeyValuePair("shapeMode", shapeMode),
                new KeyValuePair("sizeVariation", 1.37f),
                new KeyValuePair("spawnRate", getFloat(controlValues, "cutoutSpawnRate", 0.32f)));
        // The cutouts are filled from the "fragments.cutout.fill" image input
        return EffectStep.copyWith(step, null, ListUtils.singletonOf("fragments.cutout.fill"), 255);
    }

    /**
     * Every stored value must be a Float or absent, since the cast of any other non-null type
     * throws ClassCastException. A present value is unboxed and returned, even when it lies
     * outside the control's slider range.
     */
    public static float getFloat(Map controlValues, String key, float defaultValue) {
        Float value = (Float) controlValues.get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    // The step builders above under the names the fragments chain (ColorSpaceId) calls them by.
    public static EffectStep createEffect(String name, ParamEntry... params) {
        // Same as createStep except that the parameters are ParamEntry objects turned into a map
        // by MapUtils.mapOf.
        return new EffectStep(name, null, MapUtils.mapOf((ParamEntry[]) Arrays.copyOf(params, params.length)), null, null, 0.0f, 0.0f, null, null, 506);
    }

    public static EffectStep createResize(float targetSize) {
        // Calls resizeStep with no extra parameters.
        return resizeStep(targetSize);
    }

    public static boolean isCutoutsEnabled(Map controlValues) {
        // Same 0.5 threshold and default-on rule as areCutoutsEnabled.
        return areCutoutsEnabled(controlValues);
    }

    public static List buildTileEffects(Map controlValues, boolean lowDensity) {
        // Returns the same six-step list as buildTileDriftSteps for the same arguments.
        return buildTileDriftSteps(controlValues, lowDensity);
    }

    public static EffectStep createStickerCutouts(Map controlValues, float shapeMode, float red, float green, float blue, float defaultSeed) {
        // Passes every argument through unchanged, so the result also reads its fill from the
        // "fragments.cutout.fill" input.
        return buildCutoutStep(controlValues, shapeMode, red, green, blue, defaultSeed);
    }
}
