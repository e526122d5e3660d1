/*
 * Maps one input, usually a parameter map of Float values keyed by string, to the value a caller
 * needs, with the byte case number held in each instance choosing the mapping when invoke is
 * called. Many cases turn editor parameters into an ordered list of EffectStep objects, where list
 * order is processing order, and companion cases return the matching parameter key set, asset
 * names, row count or preset for the same effect. The private builders are reached only through
 * invoke and keep nothing between calls; case 10 reads LayerEditorState instead of its argument.
 * Other cases write to Crashlytics, format log entries and numbers, update a node, or return the
 * shared VoidResult and do nothing.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Shared function object; {@link #caseId} selects which mapping {@link #invoke(Object)} performs.
 */
public final class EffectPresetMapper implements Invocable {
    /**
     * Set once by the constructor and read only by invoke, which switches on it; a number with no
     * case, such as 29 or any negative byte, falls to the default branch and returns the shared
     * VoidResult.
     */
    public final byte caseId;

    /**
     * The number is not range-checked here, so an unknown case number only shows up later, when
     * invoke quietly returns the unit value instead of a mapped result.
     */
    public EffectPresetMapper(byte caseId) {
        this.caseId = caseId;
    }

    /** Builds the processing steps for the collage modes (mirror, classic, grid, cutouts). */
    private final Object buildCollageSteps(Object input) {
        // The argument must be a Map whose collage values are Float or absent; any other value
        // type fails with ClassCastException at the cast where that key is read.
        Map map = (Map) input;
        // Boxed once and reused as the value of every zero- or one-valued parameter in the maps
        // built below.
        Float zero = 0.0F;
        Float one = 1.0F;
        Float canvasModeValue = 2.0F;
        // The style picks the branch by exact float comparison: 1 reads the mirror keys, 0 the
        // scaled collage, 3 the grid, and every other value, including a fraction such as 2.5,
        // falls through to the cutouts layout at the end.
        float mode = CollageConfig.getCollageStyle(map);
        ResizeMode exact = ResizeMode.MIN_DIMENSION_EXACT;
        // Loop counter for the grid branch only; it gives each panel key its position so that
        // cells past the visible count can be switched off.
        int index = 0;
        if (mode == 1.0F) {
            Float angleValue = (Float) map.get("deviceOrientationAngle");
            float angle = angleValue != null ? angleValue : 0.0F;
            // Vertical when the angle lies within 45 degrees of +90 or -90; for example 80 gives
            // |80 - 90| = 10, vertical, while 170 gives 80 and 260, not vertical.
            boolean vertical = Math.abs(angle - 90.0F) < 45.0F || Math.abs(90.0F + angle) < 45.0F;
            // For a vertical angle only its sign matters (80 flips, -100 does not); otherwise the
            // image counts as flipped only beyond 135 degrees either way, so 170 flips and 100
            // does not.
            boolean flipped = vertical ? angle > 0.0F : Math.abs(angle) > 135.0F;
            Float sideValue = (Float) map.get("mirrorSide");
            float side = sideValue != null ? sideValue : 0.0F;
            // Mirrors the chosen side when the device is turned over, so a stored side of 0.3 is
            // used as 0.7.
            if (flipped) {
                side = 1.0F - side;
            }
            // Side values of 0.5 or more reverse the offset direction; with the defaults (side 0,
            // angle 0) the direction stays +1.
            float direction = side >= 0.5F ? -1.0F : 1.0F;
            Float expansionValue = (Float) map.get("mirrorExpansion");
            // Missing expansion defaults to 0.5 and any value is held to 0..0.6, so 0.8 becomes
            // 0.6; zero or a negative value becomes 0 and takes the plain flip branch below.
            float expansion = RangeUtils.clamp(expansionValue != null ? expansionValue.floatValue() : 0.5F, 0.0F, 0.6F);
            Float positionValue = (Float) map.get("mirrorPosition");
            float position = positionValue != null ? positionValue.floatValue() : 0.3F;
            // Position is held to -0.5..0.5 before the direction is applied; with the default 0.3
            // and direction -1 the offset is -0.3, so pan becomes 0.3.
            float offset = RangeUtils.clamp(position, -0.5F, 0.5F) * direction;
            // Shared by both flip variants: pan is always the negated offset, and side is the
            // value after the flip correction above.
            Map mirrorParams = MapUtils.mapOf(new KeyValue[]{
                    new KeyValue("offset", offset),
                    new KeyValue("pan", -offset),
                    new KeyValue("side", side)});
            BoxList steps = ListUtils.newList();
            // The resize is added before any mirroring step, so it is the first operation run in
            // both mirror variants.
            steps.add(new EffectStep("resize_bilinear", null, null, exact, null, 1080.0F, 0.0F, null, null, 470));
            // Any expansion above zero first enlarges the canvas and then flips into the added
            // area; zero expansion uses a single flip step with no canvas change.
            if (expansion > 0.0F) {
                // Only one edge grows: a vertical image gets the expansion as extra bottom
                // fraction, a horizontal one as extra right fraction, and the other edges stay at
                // zero.
                Float rightFraction = vertical ? 0.0F : expansion;
                Float bottomFraction = vertical ? expansion : 0.0F;
                Map canvasParams = MapUtils.mapOf(new KeyValue[]{
                        new KeyValue("canvasMode", canvasModeValue),
                        new KeyValue("canvasRightFraction", rightFraction),
                        new KeyValue("canvasLeftFraction", zero),
                        new KeyValue("canvasTopFraction", zero),
                        new KeyValue("canvasBottomFraction", bottomFraction),
                        new KeyValue("normalizeMinDimensionExact", zero)});
                // Added before the expanded flip, so that flip runs on the enlarged canvas rather
                // than on the original image.
                steps.add(new EffectStep("canvas_size", null, canvasParams, null, null, 0.0F, 0.0F, null, null, 506));
                // Adds the clamped expansion to the shared offset, pan and side values for the
                // expanded flip.
                Map expandedParams = MapUtils.withPair(new KeyValue("expansion", expansion), mirrorParams);
                Map orientationParams;
                // The vertical flag is present only for vertical images; for horizontal ones the
                // key is left out of the map rather than set to zero.
                if (vertical) {
                    orientationParams = Collections.singletonMap("vertical", one);
                } else {
                    orientationParams = EmptyMapImpl.INSTANCE;
                }
                // Combines the expansion parameters with the orientation flag into the single
                // parameter map of the expanded flip step.
                LinkedHashMap flipParams = MapUtils.merge(expandedParams, orientationParams);
                steps.add(new EffectStep("mirror_flip_expanded", null, flipParams, null, null, 0.0F, 0.0F, null, null, 506));
            } else {
                // Without expansion the flip axis is chosen directly: 1 for vertical images, 0 for
                // horizontal ones.
                Float axis = vertical ? 1.0F : 0.0F;
                Map flipParams = MapUtils.withPair(new KeyValue("axis", axis), mirrorParams);
                steps.add(new EffectStep("mirror_flip", null, flipParams, null, null, 0.0F, 0.0F, null, null, 506));
            }
            // Three steps with expansion (resize, canvas, expanded flip), two without (resize,
            // flip).
            return ListUtils.build(steps);
        }
        if (mode == 0.0F) {
            Float scaleValue = (Float) map.get("scale");
            // A missing scale defaults to 0.95 and is not clamped here.
            float scale = scaleValue != null ? scaleValue : 0.95F;
            EffectStep[] steps = new EffectStep[2];
            // This branch resizes with the same exact mode as the mirror branch but to a value of
            // 810 rather than 1080.
            steps[0] = new EffectStep("resize_bilinear", null, null, exact, null, 810.0F, 0.0F, null, null, 470);
            // These are parameter names handed to the collage step as its input keys; their values
            // are not read in this method.
            List inputKeys = ListUtils.listOf(new String[]{"positionX", "positionY", "rotation", "strokeWidth",
                    "strokeColorRed", "strokeColorGreen", "strokeColorBlue", "backgroundColorRed",
                    "backgroundColorGreen", "backgroundColorBlue", "backgroundMode", "backgroundImageIntensity"});
            // One scale value drives scale, scaleX and scaleY alike, and all four crop edges are
            // fixed at zero, so this collage is scaled evenly and never cropped.
            Map collageParams = MapUtils.mapOf(new KeyValue[]{
                    new KeyValue("scale", scale),
                    new KeyValue("scaleX", scale),
                    new KeyValue("scaleY", scale),
                    new KeyValue("cropLeft", zero),
                    new KeyValue("cropRight", zero),
                    new KeyValue("cropTop", zero),
                    new KeyValue("cropBottom", zero)});
            // The step is given the collage background asset name, which case 9 of invoke does not
            // cover; assets are listed per step here.
            List assets = ListUtils.listOfOne("collage.background");
            steps[1] = new EffectStep("collage", inputKeys, collageParams, null, null, 0.0F, 0.0F, null, assets, 248);
            return ListUtils.listOf(steps);
        }
        if (mode == 3.0F) {
            // Iterates the configured panel keys in their own order; that order decides which
            // panels count as the first visible cells.
            Iterable cells = (Iterable) CollageConfig.panelModeKeys;
            // Presizes the flag list from the key collection's size, with 10 as the fallback
            // default.
            int capacity = ListUtils.collectionSizeOrDefault(cells, 10);
            ArrayList cellFlags = new ArrayList<>(capacity);
            for (Object cell : cells) {
                int next = index + 1;
                // Only true after the counter has wrapped past Integer.MAX_VALUE, in which case
                // the helper throws instead of producing a negative position.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String key = (String) cell;
                Float layoutValue = (Float) map.get("gridLayout");
                // Layout below 0.5 shows four cells, otherwise two
                int visibleCells = (layoutValue != null ? layoutValue.floatValue() : 0.0F) < 0.5F ? 4 : 2;
                float enabled;
                // Inside the visible range a panel is on when its own value is 0.5 or more, and a
                // missing value counts as off; every panel past the range is forced off whatever
                // its stored value.
                if (index < visibleCells) {
                    Float cellValue = (Float) map.get(key);
                    if ((cellValue != null ? cellValue.floatValue() : 0.0F) >= 0.5F) {
                        enabled = 1.0F;
                    } else {
                        enabled = 0.0F;
                    }
                } else {
                    enabled = 0.0F;
                }
                // One flag per panel key, stored under that key itself, each exactly 0 or 1.
                cellFlags.add(new KeyValue(key, enabled));
                index = next;
            }
            EffectStep resize = new EffectStep("resize_bilinear", null, null, exact, null, 1200.0F, 0.0F, null, null, 470);
            Float blueValue = (Float) map.get("backgroundColorBlue");
            Float blue = blueValue != null ? blueValue.floatValue() : 0.0F;
            Float greenValue = (Float) map.get("backgroundColorGreen");
            Float green = greenValue != null ? greenValue.floatValue() : 0.0F;
            Float redValue = (Float) map.get("backgroundColorRed");
            Float red = redValue != null ? redValue.floatValue() : 0.0F;
            Float borderValue = (Float) map.get("gridBorder");
            // Border and gap both default to 0.012 when absent, and the background colour defaults
            // to black (all channels 0).
            Float border = borderValue != null ? borderValue.floatValue() : 0.012F;
            Float gapValue = (Float) map.get("gridGap");
            Float gap = gapValue != null ? gapValue.floatValue() : 0.012F;
            Float layoutValue = (Float) map.get("gridLayout");
            // The raw layout value is passed through unchanged as layoutMode; the visible-cell
            // cutoff above is derived from this same key.
            float layout = layoutValue != null ? layoutValue.floatValue() : 0.0F;
            EffectStep[] steps = new EffectStep[2];
            steps[0] = resize;
            // The panel flags are added on top of the fixed grid parameters, so the grid step
            // receives one enable flag for each panel key.
            Map gridParams = MapUtils.withPairs(MapUtils.mapOf(new KeyValue[]{
                    new KeyValue("backgroundBlue", blue),
                    new KeyValue("backgroundGreen", green),
                    new KeyValue("backgroundRed", red),
                    new KeyValue("border", border),
                    new KeyValue("gap", gap),
                    new KeyValue("layoutMode", layout)}), cellFlags);
            // The grid step is given the configured panel asset names rather than the single
            // collage background used by the other modes.
            List assets = CollageConfig.panelKeys;
            steps[1] = new EffectStep("collage_grid", null, gridParams, null, null, 0.0F, 0.0F, null, assets, 250);
            return ListUtils.listOf(steps);
        }
        // Every style other than 0, 1 and 3 ends up here and uses the cutouts layout.
        Map canvasParams = MapUtils.mapOf(new KeyValue[]{
                new KeyValue("anchorX", zero),
                new KeyValue("anchorY", zero),
                new KeyValue("backgroundAlpha", zero),
                new KeyValue("backgroundRed", zero),
                new KeyValue("backgroundGreen", zero),
                new KeyValue("backgroundBlue", zero),
                new KeyValue("canvasMode", canvasModeValue),
                new KeyValue("contentMode", one),
                new KeyValue("canvasWidth", 1440.0F),
                new KeyValue("canvasHeight", 1080.0F),
                new KeyValue("canvasLeft", zero),
                new KeyValue("canvasRight", zero),
                new KeyValue("canvasTop", zero),
                new KeyValue("canvasBottom", zero),
                new KeyValue("canvasLeftFraction", 0.09F),
                new KeyValue("canvasRightFraction", 0.09F),
                new KeyValue("canvasTopFraction", 0.02F),
                new KeyValue("canvasBottomFraction", 0.03F),
                new KeyValue("normalizeMinDimensionExact", 1080.0F)});
        // Unlike the other collage modes, this branch does not resize first; the canvas step is
        // its first operation.
        EffectStep canvasStep = new EffectStep("canvas_size", null, canvasParams, null, null, 0.0F, 0.0F, null, null, 506);
        Float backgroundModeValue = (Float) map.get("backgroundMode");
        Float backgroundMode = backgroundModeValue != null ? backgroundModeValue.floatValue() : 0.0F;
        Float redValue = (Float) map.get("backgroundColorRed");
        // Background colour defaults are a fixed dark tone (0.144, 0.125, 0.236) used whenever the
        // key is absent.
        Float red = redValue != null ? redValue.floatValue() : 0.144F;
        Float greenValue = (Float) map.get("backgroundColorGreen");
        Float green = greenValue != null ? greenValue.floatValue() : 0.125F;
        Float blueValue = (Float) map.get("backgroundColorBlue");
        Float blue = blueValue != null ? blueValue.floatValue() : 0.236F;
        Float cropValue = (Float) map.get("cutoutsCrop");
        Float crop = cropValue != null ? cropValue.floatValue() : 0.2F;
        Float gapValue = (Float) map.get("cutoutsGap");
        Float gap = gapValue != null ? gapValue.floatValue() : 0.01F;
        Float layoutValue = (Float) map.get("cutoutsLayout");
        Float layout = layoutValue != null ? layoutValue.floatValue() : 0.0F;
        Float variationValue = (Float) map.get("cutoutsVariation");
        Float variation = variationValue != null ? variationValue.floatValue() : 0.65F;
        Float piecesValue = (Float) map.get("cutoutsPieces");
        // Defaults: 4 pieces, seed 443, crop 0.2, gap 0.01, variation 0.65; the same seed and
        // values give the same parameter map on every call.
        Float pieces = piecesValue != null ? piecesValue.floatValue() : 4.0F;
        Float seedValue = (Float) map.get("cutoutsSeed");
        float seed = seedValue != null ? seedValue.floatValue() : 443.0F;
        EffectStep[] steps = new EffectStep[2];
        steps[0] = canvasStep;
        // Vertical crop, crop variety (4) and scale variation (0.03) are fixed here and cannot be
        // set from the parameter map; only horizontal crop comes from input.
        Map cropParams = MapUtils.mapOf(new KeyValue[]{
                new KeyValue("backgroundMode", backgroundMode),
                new KeyValue("canvasRed", red),
                new KeyValue("canvasGreen", green),
                new KeyValue("canvasBlue", blue),
                new KeyValue("cropHorizontal", crop),
                new KeyValue("cropVertical", zero),
                new KeyValue("cropVariety", 4.0F),
                new KeyValue("gap", gap),
                new KeyValue("layoutMode", layout),
                new KeyValue("layoutVariation", variation),
                new KeyValue("pieceCount", pieces),
                new KeyValue("scaleVariation", 0.03F),
                new KeyValue("seed", seed)});
        List assets = ListUtils.listOfOne("collage.background");
        // Two steps in order: the canvas step, then the fragmented crop, which is given the
        // collage background asset.
        steps[1] = new EffectStep("fragmented_crop", null, cropParams, null, null, 0.0F, 0.0F, null, assets, 250);
        return ListUtils.listOf(steps);
    }

    /** Builds the steps of the custom lens effect. */
    private final Object buildCustomLensSteps(Object input) {
        Map map = (Map) input;
        // The base steps come first, so every step added below runs after them in the list.
        ArrayList steps = StepUtils.baseSteps(map);
        // The float is cast to int, which truncates: 359.9 becomes 359 and 0.7 becomes 0, which
        // skips the resize below.
        int resizeSize = (int) ParamReader.floatOrDefault(map, "customLensResizeSize", 360.0F);
        float sharpenIntensity = ParamReader.floatOrDefault(map, "customLensSharpenIntensity", -0.3F);
        float unsharpAmount = ParamReader.floatOrDefault(map, "customLensUnsharpAmount", 2.0F);
        float unsharpRadius = ParamReader.floatOrDefault(map, "customLensUnsharpRadius", 2.0F);
        float unsharpThreshold = ParamReader.floatOrDefault(map, "customLensUnsharpThreshold", 0.05F);
        float offsetRed = ParamReader.floatOrDefault(map, "customLensOffsetRed", -0.01F);
        // Boxed zero reused for every parameter this effect fixes at 0.
        Float zero = 0.0F;
        float offsetGreen = ParamReader.floatOrDefault(map, "customLensOffsetGreen", 0.0F);
        float offsetBlue = ParamReader.floatOrDefault(map, "customLensOffsetBlue", 0.05F);
        float saturationIntensity = ParamReader.floatOrDefault(map, "customLensSaturationIntensity", 0.5F);
        float contrastStrength = ParamReader.floatOrDefault(map, "customLensContrastStrength", 1.45F);
        float contrastPivot = ParamReader.floatOrDefault(map, "customLensContrastPivot", 0.0F);
        float noiseIntensity = ParamReader.floatOrDefault(map, "customLensNoiseIntensity", 0.15F);
        float noiseScale = ParamReader.floatOrDefault(map, "customLensNoiseScale", 1.0F);
        float noiseSpeed = ParamReader.floatOrDefault(map, "customLensNoiseSpeed", 1.0F);
        float noiseColorVariation = ParamReader.floatOrDefault(map, "customLensNoiseColorVariation", 0.3F);
        float noiseBlendMode = ParamReader.floatOrDefault(map, "customLensNoiseBlendMode", 0.0F);
        float jpegQuality = ParamReader.floatOrDefault(map, "customLensJpegQuality", 30.0F);
        // Both flags treat values above 0.5 as on; a missing key counts as 1 and so enables the
        // step.
        boolean upscaleEnabled = ParamReader.floatOrDefault(map, "customLensUpscaleEnabled", 1.0F) > 0.5F;
        boolean reflectionEnabled = ParamReader.floatOrDefault(map, "customLensReflectionEnabled", 1.0F) > 0.5F;
        float reflectionStrength = ParamReader.floatOrDefault(map, "customLensReflectionStrength", 1.0F);
        float reflectionPosition = ParamReader.floatOrDefault(map, "customLensReflectionPosition", 1.2F);
        float reflectionDefocus = ParamReader.floatOrDefault(map, "customLensReflectionDefocus", 5.5F);
        float reflectionStretch = ParamReader.floatOrDefault(map, "customLensReflectionStretch", 150.0F);
        float reflectionFalloff = ParamReader.floatOrDefault(map, "customLensReflectionFalloff", 0.5F);
        float reflectionGamma = ParamReader.floatOrDefault(map, "customLensReflectionGamma", 10.0F);
        float reflectionTintRed = ParamReader.floatOrDefault(map, "customLensReflectionTintRed", 0.7F);
        float reflectionTintGreen = ParamReader.floatOrDefault(map, "customLensReflectionTintGreen", 0.25F);
        float reflectionTintBlue = ParamReader.floatOrDefault(map, "customLensReflectionTintBlue", 2.0F);
        float reflectionMixIntensity = ParamReader.floatOrDefault(map, "customLensReflectionMixIntensity", 1.0F);
        float reflectionOrientationSwap = ParamReader.floatOrDefault(map, "customLensReflectionOrientationSwap", 0.0F);
        // The device angle is read alongside the lens settings and handed to the reflection step
        // as its orientation.
        float orientationAngle = ParamReader.floatOrDefault(map, "deviceOrientationAngle", 0.0F);
        // Only a positive size adds the resize, so 0 or any negative value leaves the image at its
        // base-step size.
        if (resizeSize > 0) {
            // The size goes into the parameter map under minDimension and that key name is passed
            // to the step as well, while the numeric size argument stays 0.
            Map resizeParams = StepUtils.paramOf("minDimension", resizeSize);
            ResizeMode minDimension = ResizeMode.MIN_DIMENSION;
            steps.add(new EffectStep("resize_bilinear", null, resizeParams, minDimension, "minDimension", 0.0F, 0.0F, null, null, 482));
        }
        // The reflection needs both the enable flag and a positive strength; the strength is what
        // the step receives as its blendIntensity.
        if (reflectionEnabled && reflectionStrength > 0.0F) {
            // Brightness offset, desaturation, tone mapping and threshold use are fixed off here,
            // and the threshold value 0.5 is fixed as well.
            Map reflectionParams = MapUtils.mapOf(new KeyValue[]{
                    new KeyValue("brightnessOffset", zero),
                    new KeyValue("gamma", reflectionGamma),
                    new KeyValue("desaturateStrength", zero),
                    new KeyValue("position", reflectionPosition),
                    new KeyValue("defocus", reflectionDefocus),
                    new KeyValue("smearAmount", reflectionStretch),
                    new KeyValue("smearFalloff", reflectionFalloff),
                    new KeyValue("orientationAngle", orientationAngle),
                    new KeyValue("swapOrientation", reflectionOrientationSwap),
                    new KeyValue("tintRed", reflectionTintRed),
                    new KeyValue("tintGreen", reflectionTintGreen),
                    new KeyValue("tintBlue", reflectionTintBlue),
                    new KeyValue("mixIntensity", reflectionMixIntensity),
                    new KeyValue("blendIntensity", reflectionStrength),
                    new KeyValue("toneMapStrength", zero),
                    new KeyValue("useThreshold", zero),
                    new KeyValue("threshold", 0.5F)});
            steps.add(new EffectStep("lens_reflection", null, reflectionParams, null, null, 0.0F, 0.0F, null, null, 506));
        }
        // A missing sharpen intensity defaults to -0.3, passed on unchanged.
        Map sharpenParams = StepUtils.paramOf("intensity", sharpenIntensity);
        steps.add(new EffectStep("convolution_sharpen", null, sharpenParams, null, null, 0.0F, 0.0F, null, null, 506));
        Map unsharpParams = MapUtils.mapOf(new KeyValue[]{
                new KeyValue("amount", unsharpAmount),
                new KeyValue("radius", unsharpRadius),
                new KeyValue("threshold", unsharpThreshold)});
        steps.add(new EffectStep("unsharp_mask", null, unsharpParams, null, null, 0.0F, 0.0F, null, null, 506));
        // The three channel offsets come from input, but the offset intensity is fixed at 1.
        Map offsetParams = MapUtils.mapOf(new KeyValue[]{
                new KeyValue("redOffset", offsetRed),
                new KeyValue("greenOffset", offsetGreen),
                new KeyValue("blueOffset", offsetBlue),
                new KeyValue("intensity", 1.0F)});
        steps.add(new EffectStep("rgb_offset", null, offsetParams, null, null, 0.0F, 0.0F, null, null, 506));
        // The saturation setting is negated into the desaturation intensity: the default 0.5
        // becomes -0.5, and a setting of -0.2 becomes 0.2.
        Map desaturationParams = MapUtils.mapOf(new KeyValue[]{
                new KeyValue("intensity", -saturationIntensity),
                new KeyValue("method", zero)});
        steps.add(new EffectStep("desaturation", null, desaturationParams, null, null, 0.0F, 0.0F, null, null, 506));
        Map contrastParams = MapUtils.mapOf(new KeyValue[]{
                new KeyValue("strength", contrastStrength),
                new KeyValue("pivotPoint", contrastPivot)});
        steps.add(new EffectStep("contrast", null, contrastParams, null, null, 0.0F, 0.0F, null, null, 506));
        // Noise settings pass through unchanged; blend mode stays a float here, unlike in the
        // cemetery builder, which truncates it to int first.
        Map noiseParams = MapUtils.mapOf(new KeyValue[]{
                new KeyValue("noiseIntensity", noiseIntensity),
                new KeyValue("noiseScale", noiseScale),
                new KeyValue("noiseSpeed", noiseSpeed),
                new KeyValue("noiseColor", noiseColorVariation),
                new KeyValue("noiseBlend", noiseBlendMode)});
        steps.add(new EffectStep("digital_noise", null, noiseParams, null, null, 0.0F, 0.0F, null, null, 506));
        // Quality defaults to 30 and is stored under the key jpegQuality.
        Map jpegParams = StepUtils.paramOf("jpegQuality", jpegQuality);
        steps.add(new EffectStep("jpeg_sim", null, jpegParams, null, null, 0.0F, 0.0F, null, null, 506));
        // The final nearest-neighbour resize uses SCALE mode with a value of 2, and only runs when
        // the upscale flag is above 0.5.
        if (upscaleEnabled) {
            ResizeMode scale = ResizeMode.SCALE;
            steps.add(new EffectStep("resize_nearest", null, null, scale, null, 2.0F, 0.0F, null, null, 470));
        }
        return steps;
    }

    /** Builds the steps of the dither/pixel effect. */
    private final Object buildDitherPixelSteps(Object input) {
        Map map = (Map) input;
        ArrayList steps = StepUtils.baseSteps(map);
        Float modeValue = (Float) map.get("ditherPixelMode");
        // Truncated to int, so 1.9 counts as mode 1 and any value from -0.9 to 0.9 as mode 0.
        int mode = (int) (modeValue != null ? modeValue.floatValue() : 0.0F);
        Float applicationModeValue = (Float) map.get("ditherPixelApplicationMode");
        // Also truncated: only a value from 1.0 up to but not including 2.0 turns on the masked
        // blend below.
        int applicationMode = (int) (applicationModeValue != null ? applicationModeValue.floatValue() : 0.0F);
        Float strengthValue = (Float) map.get("ditherPixelStrength");
        // Strength defaults to 0.5 and is held to 0..1, so every size derived from it stays within
        // a fixed range.
        float strength = RangeUtils.clamp(strengthValue != null ? strengthValue.floatValue() : 0.5F, 0.0F, 1.0F);
        // Mode 0 blurs, mode 1 pixelates, and every other integer, negative ones included, takes
        // the downscale-dither-upscale path.
        if (mode != 0) {
            if (mode != 1) {
                ResizeMode minDimension = ResizeMode.MIN_DIMENSION;
                // The size falls as strength rises: strength 0.5 gives (int) 195.0 = 195, strength
                // 0 gives 350 and strength 1 gives 40; the int result widens back to float for the
                // step.
                steps.add(new EffectStep("resize_bilinear", null, null, minDimension, null, (int) (350.0F - strength * 310.0F), 0.0F, null, null,
                        470));
                Map ditherParams = MapUtils.mapOf(new KeyValue[]{
                        new KeyValue("intensity", 1.0F),
                        new KeyValue("levels", 16.0F),
                        new KeyValue("matrixSize", 4.0F)});
                // Dithering settings are fixed (16 levels, matrix size 4); strength only affects
                // the resize before it.
                steps.add(new EffectStep("dithering", null, ditherParams, null, null, 0.0F, 0.0F, null, null, 506));
                ResizeMode scale = ResizeMode.SCALE;
                // Nearest-neighbour upscaling by a factor of 4 keeps the dither pattern as
                // hard-edged blocks instead of smoothing it.
                steps.add(new EffectStep("resize_nearest", null, null, scale, null, 4.0F, 0.0F, null, null, 470));
            } else {
                // Pixel size runs from 2 at strength 0 to 30 at strength 1; strength 0.5 gives 0.5
                // * 28 + 2 = 16.
                Map pixelParams = StepUtils.paramOf("pixelSize", strength * 28.0F + 2.0F);
                steps.add(new EffectStep("pixelization", null, pixelParams, null, null, 0.0F, 0.0F, null, null, 506));
            }
        } else {
            // Blur radius is strength times 100, so 0.5 gives 50 and 0 gives a zero radius.
            Map blurParams = Collections.singletonMap("blurRadius", strength * 100.0F);
            steps.add(new EffectStep("fast_blur", null, blurParams, null, null, 0.0F, 0.0F, null, null, 506));
        }
        // The masked blend is added after whichever effect step was chosen, so it runs last.
        if (applicationMode == 1) {
            steps.add(new EffectStep("selective_mask_blend", null, null, null, null, 0.0F, 0.0F, null, null, 510));
        }
        return steps;
    }

    /** Builds the steps of the four "dope plus" presets. */
    private final Object buildDopePlusSteps(Object input) {
        Map map = (Map) input;
        Float zero = 0.0F;
        Float one = 1.0F;
        Float presetValue = (Float) map.get("dopePlusPreset");
        // Truncated and then held to 0..3, so 4.7 gives preset 3 and -1 gives preset 0.
        int preset = RangeUtils.clampInt((int) (presetValue != null ? presetValue.floatValue() : 0.0F), 0, 3);
        Float borderValue = (Float) map.get("border");
        // The older on/off border key supplies the default border style: absent or 0.5 and above
        // gives style 1, anything lower gives 0.
        float defaultBorderStyle = (borderValue != null ? borderValue.floatValue() : 1.0F) >= 0.5F ? 1.0F : 0.0F;
        Float borderStyleValue = (Float) map.get("borderStyle");
        // An explicit borderStyle wins over that default and is truncated and held to 0..2; style
        // 0 adds no border step.
        int borderStyle = RangeUtils.clampInt((int) (borderStyleValue != null ? borderStyleValue.floatValue() : defaultBorderStyle), 0, 2);
        Float grainValue = (Float) map.get("grainIntensity");
        // Grain defaults to 0.4 and is held to 0..1.
        float grain = RangeUtils.clamp(grainValue != null ? grainValue.floatValue() : 0.4F, 0.0F, 1.0F);
        Float roseValue = (Float) map.get("roseFilterIntensity");
        // Rose intensity defaults to 1 and is held to 0.5..1, so the filter can be weakened by at
        // most half.
        float roseIntensity = RangeUtils.clamp(roseValue != null ? roseValue.floatValue() : 1.0F, 0.5F, 1.0F);
        ResizeMode exact = ResizeMode.MIN_DIMENSION_EXACT;
        // Each preset builds the same step order (resize, rose, optional border, grain) and
        // differs only in the rose constants; preset 0 also adds a blur before the rose.
        if (preset != 0) {
            if (preset != 1) {
                if (preset != 2) {
                    if (preset != 3) {
                        return EmptyListImpl.INSTANCE;
                    }
                    BoxList steps = ListUtils.newList();
                    // Each preset resizes with the exact mode to a value of 810 as its first step.
                    steps.add(new EffectStep("resize_bilinear", null, null, exact, null, 810.0F, 0.0F, null, null, 470));
                    // Preset 3 uses a fade of 90 and its own shadow offsets and tint; only the
                    // intensity comes from input, the rest are fixed.
                    Map roseParams = MapUtils.mapOf(new KeyValue[]{
                            new KeyValue("enableColor", one),
                            new KeyValue("enableVignette", one),
                            new KeyValue("enableZoomBorder", zero),
                            new KeyValue("fade", 90.0F),
                            new KeyValue("intensity", roseIntensity),
                            new KeyValue("radiusFactor", 0.156F),
                            new KeyValue("rectInset", 0.03F),
                            new KeyValue("saturationFactor", 0.75F),
                            new KeyValue("shadowOffsetBlue", 0.13F),
                            new KeyValue("shadowOffsetGreen", -0.08F),
                            new KeyValue("shadowOffsetRed", 0.14F),
                            new KeyValue("tintBlue", 1.09F),
                            new KeyValue("tintBoost", 1.4F),
                            new KeyValue("tintGreen", 1.16F),
                            new KeyValue("tintRed", 0.95F),
                            new KeyValue("widthFactor", 0.75F)});
                    steps.add(new EffectStep("rose", null, roseParams, null, null, 0.0F, 0.0F, null, null, 506));
                    // The border is added after the rose step and before grain, so grain is
                    // applied over the border as well.
                    if (borderStyle != 0) {
                        steps.add(DopeSteps.border(borderStyle));
                    }
                    // Grain is added last in every preset, with the clamped grain intensity.
                    steps.add(DopeSteps.grain(grain));
                    return ListUtils.build(steps);
                }
                BoxList steps = ListUtils.newList();
                steps.add(new EffectStep("resize_bilinear", null, null, exact, null, 810.0F, 0.0F, null, null, 470));
                // Preset 2 uses a fade of 75 with strong, symmetric shadow offsets (+0.25, -0.25,
                // +0.25).
                Map roseParams = MapUtils.mapOf(new KeyValue[]{
                        new KeyValue("enableColor", one),
                        new KeyValue("enableVignette", one),
                        new KeyValue("enableZoomBorder", zero),
                        new KeyValue("fade", 75.0F),
                        new KeyValue("intensity", roseIntensity),
                        new KeyValue("radiusFactor", 0.156F),
                        new KeyValue("rectInset", 0.03F),
                        new KeyValue("saturationFactor", 0.75F),
                        new KeyValue("shadowOffsetBlue", 0.25F),
                        new KeyValue("shadowOffsetGreen", -0.25F),
                        new KeyValue("shadowOffsetRed", 0.25F),
                        new KeyValue("tintBlue", one),
                        new KeyValue("tintBoost", 1.34F),
                        new KeyValue("tintGreen", 0.94F),
                        new KeyValue("tintRed", 0.75F),
                        new KeyValue("widthFactor", 0.81F)});
                steps.add(new EffectStep("rose", null, roseParams, null, null, 0.0F, 0.0F, null, null, 506));
                if (borderStyle != 0) {
                    steps.add(DopeSteps.border(borderStyle));
                }
                steps.add(DopeSteps.grain(grain));
                return ListUtils.build(steps);
            }
            BoxList steps = ListUtils.newList();
            steps.add(new EffectStep("resize_bilinear", null, null, exact, null, 810.0F, 0.0F, null, null, 470));
            // Preset 1 has the same tint and width as preset 2 but a red-led shadow offset with no
            // blue shift.
            Map roseParams = MapUtils.mapOf(new KeyValue[]{
                    new KeyValue("enableColor", one),
                    new KeyValue("enableVignette", one),
                    new KeyValue("enableZoomBorder", zero),
                    new KeyValue("fade", 75.0F),
                    new KeyValue("intensity", roseIntensity),
                    new KeyValue("radiusFactor", 0.156F),
                    new KeyValue("rectInset", 0.03F),
                    new KeyValue("saturationFactor", 0.75F),
                    new KeyValue("shadowOffsetBlue", zero),
                    new KeyValue("shadowOffsetGreen", -0.1F),
                    new KeyValue("shadowOffsetRed", 0.45F),
                    new KeyValue("tintBlue", one),
                    new KeyValue("tintBoost", 1.34F),
                    new KeyValue("tintGreen", 0.94F),
                    new KeyValue("tintRed", 0.75F),
                    new KeyValue("widthFactor", 0.81F)});
            steps.add(new EffectStep("rose", null, roseParams, null, null, 0.0F, 0.0F, null, null, 506));
            if (borderStyle != 0) {
                steps.add(DopeSteps.border(borderStyle));
            }
            steps.add(DopeSteps.grain(grain));
            return ListUtils.build(steps);
        }
        BoxList steps = ListUtils.newList();
        steps.add(new EffectStep("resize_bilinear", null, null, exact, null, 810.0F, 0.0F, null, null, 470));
        // Only preset 0 adds a Gaussian blur, with sigma fixed at 1, between the resize and the
        // rose step.
        Map blurParams = Collections.singletonMap("sigma", one);
        steps.add(new EffectStep("gaussian_blur", null, blurParams, null, null, 0.0F, 0.0F, null, null, 506));
        // Preset 0 has no red shadow shift and a blue-led offset instead, with a weaker tint boost
        // of 1.2.
        Map roseParams = MapUtils.mapOf(new KeyValue[]{
                new KeyValue("enableColor", one),
                new KeyValue("enableVignette", one),
                new KeyValue("enableZoomBorder", zero),
                new KeyValue("fade", 75.0F),
                new KeyValue("intensity", roseIntensity),
                new KeyValue("radiusFactor", 0.156F),
                new KeyValue("rectInset", 0.03F),
                new KeyValue("saturationFactor", 0.75F),
                new KeyValue("shadowOffsetBlue", 0.35F),
                new KeyValue("shadowOffsetGreen", -0.25F),
                new KeyValue("shadowOffsetRed", zero),
                new KeyValue("tintBlue", 1.08F),
                new KeyValue("tintBoost", 1.2F),
                new KeyValue("tintGreen", 1.2F),
                new KeyValue("tintRed", 0.95F),
                new KeyValue("widthFactor", 0.75F)});
        steps.add(new EffectStep("rose", null, roseParams, null, null, 0.0F, 0.0F, null, null, 506));
        if (borderStyle != 0) {
            steps.add(DopeSteps.border(borderStyle));
        }
        steps.add(DopeSteps.grain(grain));
        return ListUtils.build(steps);
    }

    /** Parameter keys the "dope plus" presets expose. */
    private final Object dopePlusParamKeys(Object input) {
        Map map = (Map) input;
        Float presetValue = (Float) map.get("dopePlusPreset");
        // The preset is clamped exactly as in the step builder, so both agree on which preset is
        // active.
        int preset = RangeUtils.clampInt((int) (presetValue != null ? presetValue.floatValue() : 0.0F), 0, 3);
        if (preset != 0 && preset != 1 && preset != 2 && preset != 3) {
            return EmptySetImpl.INSTANCE;
        }
        // After clamping, every preset exposes the same three adjustable keys.
        return ArrayUtils.toSet(new String[]{"borderStyle", "grainIntensity", "roseFilterIntensity"});
    }

    @Override
    public final Object invoke(Object o) {
        // Copied to a local before the switch; each case casts the argument to the type that case
        // expects, and a wrong type fails with ClassCastException.
        byte caseId = this.caseId;
        // The shared unit result returned by every side-effect-only case and by the default
        // branch.
        VoidResult unit = VoidResult.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    // Forward the message to Crashlytics when it is available
                    String message = (String) o;
                    // The string message is cast before anything else, so a non-String argument
                    // throws here, outside the protective try blocks.
                    Object instance;
                    // Getting the Crashlytics instance can throw when the library is not set up;
                    // the error is kept as a Failure value instead of being thrown on to the
                    // caller.
                    try {
                        instance = FirebaseCrashlytics.getInstance();
                    } catch (Throwable error) {
                        try {
                            // If even wrapping the error fails, the case gives up without logging
                            // and returns unit.
                            instance = new Failure(error);
                        } catch (Throwable wrapError) {
                            return unit;
                        }
                    }
                    try {
                        // The message is logged only when an instance was obtained; a Failure
                        // skips the log call.
                        if (!(instance instanceof Failure)) {
                            FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) instance;
                            crashlytics.log(message);
                        }
                        // Pulls the stored error back out of a Failure and gets none for a real
                        // instance, so the warning is written only when Crashlytics could not be
                        // obtained.
                        Throwable error = ResultUtils.exceptionOrNull(instance);
                        if (error != null) {
                            Log.w("CrashlyticsCompat", "Crashlytics unavailable", error);
                        }
                    } catch (Throwable ignored) {
                        // Logging must never fail the caller
                    }
                    return unit;
                }
            case 1:
                {
                    // Formats an entry as key=value with a sanitised, length-limited value
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    // The entry value must be non-null, because toString is called on it directly;
                    // the key may be null and then prints as "null".
                    String value = entry.getValue().toString();
                    String trimmed = StringTools.trim(value).toString();
                    // A value that is empty or only whitespace becomes "unknown" before
                    // sanitising, so the output never ends in an empty value.
                    String nonEmpty = trimmed.length() == 0 ? "unknown" : trimmed;
                    // Every match of the shared unsafe-character pattern is replaced by an
                    // underscore, after trimming and before the length limit.
                    String sanitized = LogSanitizer.UNSAFE_CHARS.pattern.matcher(nonEmpty).replaceAll("_");
                    // Keeps at most the first 512 characters of the sanitised value; the key is
                    // neither sanitised nor shortened.
                    String limited = StringTools.take(512, sanitized);
                    return key + "=" + limited;
                }
            case 2:
                {
                    Map map = (Map) o;
                    // Returns the extra assets the cemetery effect needs; assets are only chosen
                    // in mode 0, and mode 0 also covers a missing or fractional mode below 1 after
                    // truncation.
                    Float modeValue = (Float) map.get("cemeteryMode");
                    if ((int) (modeValue != null ? modeValue.floatValue() : 0.0F) == 0) {
                        Float lutValue = (Float) map.get("cemeteryLutType");
                        Integer lutType;
                        if (lutValue != null) {
                            // Rounded rather than truncated, so 8.6 and 9.4 both select the asset
                            // for type 9, while -1.4 rounds to -1.
                            lutType = NumberUtils.roundToInt(lutValue);
                        } else {
                            lutType = null;
                        }
                        // Only LUT types 9 and -1 need an extra asset; every other type, or no
                        // type at all, gives the empty list.
                        if (lutType != null && lutType.intValue() == 9) {
                            return ListUtils.listOfOne("cemetery.fiftyleva");
                        }
                        if (lutType != null && lutType.intValue() == -1) {
                            return ListUtils.listOfOne("cemetery.lch");
                        }
                    }
                    return EmptyListImpl.INSTANCE;
                }
            case 3:
                {
                    Map map = (Map) o;
                    Float zero = 0.0F;
                    // The base steps come first; the mode then picks between a fixed chain with
                    // every step present (mode 1) and a chain whose steps can each be turned off
                    // (every other mode).
                    ArrayList steps = StepUtils.baseSteps(map);
                    Float modeValue = (Float) map.get("cemeteryMode");
                    int mode = (int) (modeValue != null ? modeValue.floatValue() : 0.0F);
                    ResizeMode scale = ResizeMode.SCALE;
                    ResizeMode minDimension = ResizeMode.MIN_DIMENSION;
                    // Defaults shared by both modes: the noise seed and digital noise speed, which
                    // only the configurable branch lets the parameter map override for the seed.
                    float seed = 12345.0F;
                    float noiseSpeed = 8.0F;
                    // Mode 1 takes every setting from the map, but adds each step unconditionally
                    // and in a fixed order.
                    if (mode == 1) {
                        Float resizeValue = (Float) map.get("cemeteryResizeSize");
                        // Truncated to int, so a size of 399.9 becomes 399; mode 1 defaults to 400
                        // and the other mode to 450.
                        int resizeSize = (int) (resizeValue != null ? resizeValue.floatValue() : 400.0F);
                        Float sharpenValue = (Float) map.get("cemeterySharpenIntensity");
                        float sharpen = sharpenValue != null ? sharpenValue.floatValue() : -0.8F;
                        Float desaturationValue = (Float) map.get("cemeteryDesaturationIntensity");
                        float desaturation = desaturationValue != null ? desaturationValue.floatValue() : 0.0F;
                        Float gammaValue = (Float) map.get("cemeteryGamma");
                        float gamma = gammaValue != null ? gammaValue.floatValue() : 1.3F;
                        Float liftRedValue = (Float) map.get("cemeteryLiftRed");
                        float liftRed = liftRedValue != null ? liftRedValue.floatValue() : 0.3F;
                        Float liftGreenValue = (Float) map.get("cemeteryLiftGreen");
                        float liftGreen = liftGreenValue != null ? liftGreenValue.floatValue() : 0.0F;
                        Float liftBlueValue = (Float) map.get("cemeteryLiftBlue");
                        float liftBlue = liftBlueValue != null ? liftBlueValue.floatValue() : -0.06F;
                        Float liftIntensityValue = (Float) map.get("cemeteryLiftIntensity");
                        float liftIntensity = liftIntensityValue != null ? liftIntensityValue.floatValue() : 0.35F;
                        Float offsetRedValue = (Float) map.get("cemeteryOffsetRed");
                        float offsetRed = offsetRedValue != null ? offsetRedValue.floatValue() : 0.15F;
                        Float offsetGreenValue = (Float) map.get("cemeteryOffsetGreen");
                        float offsetGreen = offsetGreenValue != null ? offsetGreenValue.floatValue() : 0.25F;
                        Float offsetBlueValue = (Float) map.get("cemeteryOffsetBlue");
                        float offsetBlue = offsetBlueValue != null ? offsetBlueValue.floatValue() : 0.25F;
                        Float offsetIntensityValue = (Float) map.get("cemeteryOffsetIntensity");
                        float offsetIntensity = offsetIntensityValue != null ? offsetIntensityValue.floatValue() : 0.6F;
                        Float vignetteStrengthValue = (Float) map.get("cemeteryVignetteStrength");
                        float vignetteStrength = vignetteStrengthValue != null ? vignetteStrengthValue.floatValue() : 0.77F;
                        Float vignetteSizeValue = (Float) map.get("cemeteryGreenVignetteSize");
                        float vignetteSize = vignetteSizeValue != null ? vignetteSizeValue.floatValue() : 0.32F;
                        Float vignetteRedValue = (Float) map.get("cemeteryGreenVignetteColorRed");
                        float vignetteRed = vignetteRedValue != null ? vignetteRedValue.floatValue() : -0.24F;
                        Float vignetteGreenValue = (Float) map.get("cemeteryGreenVignetteColorGreen");
                        float vignetteGreen = vignetteGreenValue != null ? vignetteGreenValue.floatValue() : -0.33F;
                        Float vignetteBlueValue = (Float) map.get("cemeteryGreenVignetteColorBlue");
                        float vignetteBlue = vignetteBlueValue != null ? vignetteBlueValue.floatValue() : -0.1F;
                        Float lutIntensityValue = (Float) map.get("cemeteryLutIntensity");
                        float lutIntensity = lutIntensityValue != null ? lutIntensityValue.floatValue() : 1.0F;
                        Float holdnessValue = (Float) map.get("cemeteryCieLchNoiseHoldness");
                        // Holdness is truncated to int here and widened back to float when stored,
                        // so 8.7 reaches the step as 8.0.
                        int holdness = (int) (holdnessValue != null ? holdnessValue.floatValue() : 8.0F);
                        Float lightnessValue = (Float) map.get("cemeteryCieLchNoiseLightnessDistance");
                        float lightnessDistance = lightnessValue != null ? lightnessValue.floatValue() : 20.0F;
                        Float chromaValue = (Float) map.get("cemeteryCieLchNoiseChromaDistance");
                        float chromaDistance = chromaValue != null ? chromaValue.floatValue() : 100.0F;
                        Float hueValue = (Float) map.get("cemeteryCieLchNoiseHueDistance");
                        float hueDistance = hueValue != null ? hueValue.floatValue() : 180.0F;
                        Float grainScaleValue = (Float) map.get("cemeteryCieLchNoiseGrainScale");
                        float grainScale = grainScaleValue != null ? grainScaleValue.floatValue() : 1.0F;
                        Float noiseIntensityValue = (Float) map.get("cemeteryDigitalNoiseIntensity");
                        float noiseIntensity = noiseIntensityValue != null ? noiseIntensityValue.floatValue() : 0.14F;
                        Float noiseScaleValue = (Float) map.get("cemeteryDigitalNoiseScale");
                        float noiseScale = noiseScaleValue != null ? noiseScaleValue.floatValue() : 1.5F;
                        Float noiseSpeedValue = (Float) map.get("cemeteryDigitalNoiseSpeed");
                        // A missing speed falls back to the shared default of 8.
                        float digitalNoiseSpeed = noiseSpeedValue != null ? noiseSpeedValue.floatValue() : noiseSpeed;
                        Float noiseColorValue = (Float) map.get("cemeteryDigitalNoiseColorVariation");
                        float noiseColor = noiseColorValue != null ? noiseColorValue.floatValue() : 1.0F;
                        Float noiseBlendValue = (Float) map.get("cemeteryDigitalNoiseBlendMode");
                        // Blend mode defaults to 1 and is truncated, so any fractional part is
                        // dropped before it is stored.
                        int noiseBlend = (int) (noiseBlendValue != null ? noiseBlendValue.floatValue() : 1.0F);
                        Float spatialSigmaValue = (Float) map.get("cemeteryBilateralSpatialSigma");
                        float spatialSigma = spatialSigmaValue != null ? spatialSigmaValue.floatValue() : 2.5F;
                        Float colorSigmaValue = (Float) map.get("cemeteryBilateralColorSigma");
                        float colorSigma = colorSigmaValue != null ? colorSigmaValue.floatValue() : 0.06F;
                        Float unsharpRadiusValue = (Float) map.get("cemeteryUnsharpRadius");
                        float unsharpRadius = unsharpRadiusValue != null ? unsharpRadiusValue.floatValue() : 2.0F;
                        Float unsharpIntensityValue = (Float) map.get("cemeteryUnsharpIntensity");
                        float unsharpIntensity = unsharpIntensityValue != null ? unsharpIntensityValue.floatValue() : 1.4F;
                        Float jpegQualityValue = (Float) map.get("cemeteryJpegQuality");
                        float jpegQuality = jpegQualityValue != null ? jpegQualityValue.floatValue() : 70.0F;
                        Float upscaleValue = (Float) map.get("cemeteryUpscaleEnabled");
                        // Values above 0.5 enable the final upscale, and a missing key enables it
                        // too.
                        boolean upscaleEnabled = (upscaleValue != null ? upscaleValue.floatValue() : 1.0F) > 0.5F;
                        steps.add(new EffectStep("resize_bilinear", null, null, minDimension, null, resizeSize, 0.0F, null, null, 470));
                        Map sharpenParams = StepUtils.paramOf("intensity", sharpen);
                        steps.add(new EffectStep("convolution_sharpen", null, sharpenParams, null, null, 0.0F, 0.0F, null, null, 506));
                        // Negated like the other desaturation steps: a setting of 0.4 becomes
                        // intensity -0.4.
                        Map desaturationParams = MapUtils.mapOf(new KeyValue[]{
                                new KeyValue("intensity", -desaturation),
                                new KeyValue("method", zero)});
                        steps.add(new EffectStep("desaturation", null, desaturationParams, null, null, 0.0F, 0.0F, null, null, 506));
                        Map gammaParams = StepUtils.paramOf("gamma", gamma);
                        steps.add(new EffectStep("gamma_correction", null, gammaParams, null, null, 0.0F, 0.0F, null, null, 506));
                        Map liftParams = MapUtils.mapOf(new KeyValue[]{
                                new KeyValue("redLift", liftRed),
                                new KeyValue("greenLift", liftGreen),
                                new KeyValue("blueLift", liftBlue),
                                new KeyValue("intensity", liftIntensity)});
                        steps.add(new EffectStep("lift", null, liftParams, null, null, 0.0F, 0.0F, null, null, 506));
                        Map offsetParams = MapUtils.mapOf(new KeyValue[]{
                                new KeyValue("redOffset", offsetRed),
                                new KeyValue("greenOffset", offsetGreen),
                                new KeyValue("blueOffset", offsetBlue),
                                new KeyValue("intensity", offsetIntensity)});
                        steps.add(new EffectStep("rgb_offset", null, offsetParams, null, null, 0.0F, 0.0F, null, null, 506));
                        Map vignetteParams = MapUtils.mapOf(new KeyValue[]{
                                new KeyValue("vignetteColorBlue", vignetteBlue),
                                new KeyValue("vignetteColorGreen", vignetteGreen),
                                new KeyValue("vignetteColorRed", vignetteRed),
                                new KeyValue("vignetteSize", vignetteSize),
                                new KeyValue("vignetteStrength", vignetteStrength)});
                        steps.add(new EffectStep("green_vignette", null, vignetteParams, null, null, 0.0F, 0.0F, null, null, 506));
                        // The LUT type is fixed at 3 in this mode; the cemeteryLutType key is not
                        // read on this branch.
                        Map lutParams = MapUtils.mapOf(new KeyValue[]{
                                new KeyValue("lutIntensity", lutIntensity),
                                new KeyValue("lutType", 3.0F)});
                        steps.add(new EffectStep("lut", null, lutParams, null, null, 0.0F, 0.0F, null, null, 506));
                        // This mode always uses the seed 12345 and does not read
                        // cemeteryCieLchNoiseSeed.
                        Map lchParams = MapUtils.mapOf(new KeyValue[]{
                                new KeyValue("holdness", (float) holdness),
                                new KeyValue("lightnessDistance", lightnessDistance),
                                new KeyValue("chromaDistance", chromaDistance),
                                new KeyValue("hueDistance", hueDistance),
                                new KeyValue("seed", 12345.0F),
                                new KeyValue("animationSpeed", zero),
                                new KeyValue("grainScale", grainScale)});
                        steps.add(new EffectStep("cie_lch_noise", null, lchParams, null, null, 0.0F, 0.0F, null, null, 506));
                        Map noiseParams = MapUtils.mapOf(new KeyValue[]{
                                new KeyValue("noiseIntensity", noiseIntensity),
                                new KeyValue("noiseScale", noiseScale),
                                new KeyValue("noiseSpeed", digitalNoiseSpeed),
                                new KeyValue("noiseColor", noiseColor),
                                new KeyValue("noiseBlend", (float) noiseBlend)});
                        steps.add(new EffectStep("digital_noise", null, noiseParams, null, null, 0.0F, 0.0F, null, null, 506));
                        Map bilateralParams = MapUtils.mapOf(new KeyValue[]{
                                new KeyValue("sigmaS", spatialSigma),
                                new KeyValue("sigmaL", colorSigma)});
                        steps.add(new EffectStep("bilateral_blur", null, bilateralParams, null, null, 0.0F, 0.0F, null, null, 506));
                        Map unsharpParams = MapUtils.mapOf(new KeyValue[]{
                                new KeyValue("amount", unsharpIntensity),
                                new KeyValue("radius", unsharpRadius)});
                        steps.add(new EffectStep("unsharp_mask", null, unsharpParams, null, null, 0.0F, 0.0F, null, null, 506));
                        // Quality is stored under the key quality; the custom lens builder uses
                        // jpegQuality for its JPEG step.
                        Map jpegParams = StepUtils.paramOf("quality", jpegQuality);
                        steps.add(new EffectStep("jpeg_sim", null, jpegParams, null, null, 0.0F, 0.0F, null, null, 506));
                        // The optional doubling with nearest-neighbour scaling is always the last
                        // step when present.
                        if (upscaleEnabled) {
                            steps.add(new EffectStep("resize_nearest", null, null, scale, null, 2.0F, 0.0F, null, null, 470));
                        }
                    } else {
                        Float resizeValue = (Float) map.get("cemeteryResizeSize");
                        int resizeSize = (int) (resizeValue != null ? resizeValue.floatValue() : 450.0F);
                        Float sharpenValue = (Float) map.get("cemeterySharpenIntensity");
                        float sharpen = sharpenValue != null ? sharpenValue.floatValue() : -0.5F;
                        Float desaturationValue = (Float) map.get("cemeteryDesaturationIntensity");
                        float desaturation = desaturationValue != null ? desaturationValue.floatValue() : 0.4F;
                        Float contrastStrengthValue = (Float) map.get("cemeteryContrastStrength");
                        float contrastStrength = contrastStrengthValue != null ? contrastStrengthValue.floatValue() : 1.2F;
                        Float contrastPivotValue = (Float) map.get("cemeteryContrastPivot");
                        float contrastPivot = contrastPivotValue != null ? contrastPivotValue.floatValue() : 0.0F;
                        Float lchEnabledValue = (Float) map.get("cemeteryCieLchNoiseEnabled");
                        boolean lchEnabled = (lchEnabledValue != null ? lchEnabledValue.floatValue() : 1.0F) > 0.5F;
                        Float holdnessValue = (Float) map.get("cemeteryCieLchNoiseHoldness");
                        int holdness = (int) (holdnessValue != null ? holdnessValue.floatValue() : 8.0F);
                        Float lightnessValue = (Float) map.get("cemeteryCieLchNoiseLightnessDistance");
                        float lightnessDistance = lightnessValue != null ? lightnessValue.floatValue() : 20.0F;
                        Float chromaValue = (Float) map.get("cemeteryCieLchNoiseChromaDistance");
                        float chromaDistance = chromaValue != null ? chromaValue.floatValue() : 100.0F;
                        Float hueValue = (Float) map.get("cemeteryCieLchNoiseHueDistance");
                        float hueDistance = hueValue != null ? hueValue.floatValue() : 180.0F;
                        Float grainScaleValue = (Float) map.get("cemeteryCieLchNoiseGrainScale");
                        float grainScale = grainScaleValue != null ? grainScaleValue.floatValue() : 1.0F;
                        Float seedValue = (Float) map.get("cemeteryCieLchNoiseSeed");
                        // Only this branch lets the map replace the default seed of 12345.
                        if (seedValue != null) {
                            seed = seedValue;
                        }
                        Float noiseEnabledValue = (Float) map.get("cemeteryDigitalNoiseEnabled");
                        boolean noiseEnabled = (noiseEnabledValue != null ? noiseEnabledValue.floatValue() : 1.0F) > 0.5F;
                        Float noiseIntensityValue = (Float) map.get("cemeteryDigitalNoiseIntensity");
                        float noiseIntensity = noiseIntensityValue != null ? noiseIntensityValue.floatValue() : 0.14F;
                        Float noiseScaleValue = (Float) map.get("cemeteryDigitalNoiseScale");
                        float noiseScale = noiseScaleValue != null ? noiseScaleValue.floatValue() : 1.5F;
                        Float noiseSpeedValue = (Float) map.get("cemeteryDigitalNoiseSpeed");
                        // Replaces the shared default speed only when the key is present.
                        if (noiseSpeedValue != null) {
                            noiseSpeed = noiseSpeedValue;
                        }
                        Float noiseColorValue = (Float) map.get("cemeteryDigitalNoiseColorVariation");
                        float noiseColor = noiseColorValue != null ? noiseColorValue.floatValue() : 1.0F;
                        Float noiseBlendValue = (Float) map.get("cemeteryDigitalNoiseBlendMode");
                        int noiseBlend = (int) (noiseBlendValue != null ? noiseBlendValue.floatValue() : 1.0F);
                        Float spatialSigmaValue = (Float) map.get("cemeteryBilateralSpatialSigma");
                        float spatialSigma = spatialSigmaValue != null ? spatialSigmaValue.floatValue() : 2.5F;
                        Float colorSigmaValue = (Float) map.get("cemeteryBilateralColorSigma");
                        float colorSigma = colorSigmaValue != null ? colorSigmaValue.floatValue() : 0.06F;
                        Float jpegQualityValue = (Float) map.get("cemeteryJpegQuality");
                        float jpegQuality = jpegQualityValue != null ? jpegQualityValue.floatValue() : 70.0F;
                        Float lutIntensityValue = (Float) map.get("cemeteryLutIntensity");
                        float lutIntensity = lutIntensityValue != null ? lutIntensityValue.floatValue() : 0.65F;
                        Float lutTypeValue = (Float) map.get("cemeteryLutType");
                        // Defaults to type 5 at intensity 0.65; rounding happens only at the check
                        // below, and the unrounded value is what reaches the step.
                        float lutType = lutTypeValue != null ? lutTypeValue.floatValue() : 5.0F;
                        Float vignetteRadiusValue = (Float) map.get("cemeteryVignetteRadius");
                        float vignetteRadius = vignetteRadiusValue != null ? vignetteRadiusValue.floatValue() : 0.7F;
                        Float vignetteSoftnessValue = (Float) map.get("cemeteryVignetteSoftness");
                        float vignetteSoftness = vignetteSoftnessValue != null ? vignetteSoftnessValue.floatValue() : 0.5F;
                        Float vignetteStrengthValue = (Float) map.get("cemeteryVignetteStrength");
                        float vignetteStrength = vignetteStrengthValue != null ? vignetteStrengthValue.floatValue() : 0.75F;
                        Float upscaleValue = (Float) map.get("cemeteryUpscaleEnabled");
                        boolean upscaleEnabled = (upscaleValue != null ? upscaleValue.floatValue() : 1.0F) > 0.5F;
                        steps.add(new EffectStep("resize_bilinear", null, null, minDimension, null, resizeSize, 0.0F, null, null, 470));
                        Map sharpenParams = StepUtils.paramOf("intensity", sharpen);
                        steps.add(new EffectStep("convolution_sharpen", null, sharpenParams, null, null, 0.0F, 0.0F, null, null, 506));
                        Map desaturationParams = MapUtils.mapOf(new KeyValue[]{
                                new KeyValue("intensity", -desaturation),
                                new KeyValue("method", zero)});
                        steps.add(new EffectStep("desaturation", null, desaturationParams, null, null, 0.0F, 0.0F, null, null, 506));
                        // Contrast is skipped only when strength is exactly 1.0, so 1.0001 still
                        // adds the step; the default is 1.2.
                        if (contrastStrength != 1.0F) {
                            Map contrastParams = MapUtils.mapOf(new KeyValue[]{
                                    new KeyValue("contrastStrength", contrastStrength),
                                    new KeyValue("contrastPivot", contrastPivot)});
                            steps.add(new EffectStep("contrast", null, contrastParams, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                        // Both noise steps are on by default and can each be turned off by setting
                        // their flag to 0.5 or less.
                        if (lchEnabled) {
                            Map lchParams = MapUtils.mapOf(new KeyValue[]{
                                    new KeyValue("holdness", (float) holdness),
                                    new KeyValue("lightnessDistance", lightnessDistance),
                                    new KeyValue("chromaDistance", chromaDistance),
                                    new KeyValue("hueDistance", hueDistance),
                                    new KeyValue("seed", seed),
                                    new KeyValue("animationSpeed", zero),
                                    new KeyValue("grainScale", grainScale)});
                            steps.add(new EffectStep("cie_lch_noise", null, lchParams, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                        if (noiseEnabled) {
                            Map noiseParams = MapUtils.mapOf(new KeyValue[]{
                                    new KeyValue("noiseIntensity", noiseIntensity),
                                    new KeyValue("noiseScale", noiseScale),
                                    new KeyValue("noiseSpeed", noiseSpeed),
                                    new KeyValue("noiseColor", noiseColor),
                                    new KeyValue("noiseBlend", (float) noiseBlend)});
                            steps.add(new EffectStep("digital_noise", null, noiseParams, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                        Map bilateralParams = MapUtils.mapOf(new KeyValue[]{
                                new KeyValue("sigmaS", spatialSigma),
                                new KeyValue("sigmaL", colorSigma)});
                        steps.add(new EffectStep("bilateral_blur", null, bilateralParams, null, null, 0.0F, 0.0F, null, null, 506));
                        Map jpegParams = StepUtils.paramOf("quality", jpegQuality);
                        steps.add(new EffectStep("jpeg_sim", null, jpegParams, null, null, 0.0F, 0.0F, null, null, 506));
                        // A LUT type of -1 means no LUT
                        if (NumberUtils.roundToInt(lutType) != -1) {
                            Map lutParams = MapUtils.mapOf(new KeyValue[]{
                                    new KeyValue("lutIntensity", lutIntensity),
                                    new KeyValue("lutType", lutType)});
                            steps.add(new EffectStep("lut", null, lutParams, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                        // The vignette is added only for a positive strength, so 0 or a negative
                        // value removes it; mode and blend mode are fixed at 0.
                        if (vignetteStrength > 0.0F) {
                            Map vignetteParams = MapUtils.mapOf(new KeyValue[]{
                                    new KeyValue("radius", vignetteRadius),
                                    new KeyValue("softness", vignetteSoftness),
                                    new KeyValue("strength", vignetteStrength),
                                    new KeyValue("mode", zero),
                                    new KeyValue("blendMode", zero)});
                            steps.add(new EffectStep("vignette", null, vignetteParams, null, null, 0.0F, 0.0F, null, null, 506));
                        }
                        // Upscaling stays last in this branch as well, after the LUT and vignette.
                        if (upscaleEnabled) {
                            steps.add(new EffectStep("resize_nearest", null, null, scale, null, 2.0F, 0.0F, null, null, 470));
                        }
                    }
                    return steps;
                }
            case 4:
                return unit;
            case 5:
                {
                    // Clears the node's flag and then invalidates the node's owner so that it
                    // refreshes; the owner lookup happens after the flag is cleared.
                    FlagNode node = (FlagNode) o;
                    node.enabled = false;
                    NodeLookup.requireOwner(node).invalidate();
                    // Always answers false after the update.
                    return Boolean.FALSE;
                }
            case 6:
                {
                    Map map = (Map) o;
                    // True for every collage style except mirror (1) and grid (3); the style is
                    // read twice, once for each comparison.
                    return CollageConfig.getCollageStyle(map) != 1.0F && CollageConfig.getCollageStyle(map) != 3.0F;
                }
            case 7:
                return buildCollageSteps(o);
            case 8:
                {
                    Map map = (Map) o;
                    Integer rows;
                    if (CollageConfig.getCollageStyle(map) == 3.0F) {
                        Float layoutValue = (Float) map.get("gridLayout");
                        // Only the grid style reports a row count: a layout of 1.5 or more gives
                        // one row, anything lower or missing gives two; every other style returns
                        // null.
                        rows = (layoutValue != null ? layoutValue.floatValue() : 0.0F) >= 1.5F ? Integer.valueOf(1) : Integer.valueOf(2);
                    } else {
                        rows = null;
                    }
                    return rows;
                }
            case 9:
                {
                    Map map = (Map) o;
                    float mode = CollageConfig.getCollageStyle(map);
                    Set keys;
                    // Returns the key set the active collage style exposes, using the same exact
                    // style comparisons as the step builder.
                    if (mode == 1.0F) {
                        keys = CollageConfig.mirrorKeys;
                    } else if (mode == 0.0F) {
                        keys = CollageConfig.magentaKeys;
                    } else if (mode == 3.0F) {
                        keys = CollageConfig.gridKeys;
                    } else {
                        Set cutoutsKeys = CollageConfig.cutoutsKeys;
                        Float layoutValue = (Float) map.get("cutoutsLayout");
                        // Cutouts expose variation only for a layout of 0.5 or more; a missing or
                        // lower layout returns the base cutouts keys unchanged.
                        keys = (layoutValue != null ? layoutValue.floatValue() : 0.0F) < 0.5F ? cutoutsKeys : SetUtils.plusKey("cutoutsVariation", cutoutsKeys);
                    }
                    return keys;
                }
            case 10:
                {
                    // Ignores the argument and builds the layer steps from the current editor
                    // state instead.
                    ArrayList steps = new ArrayList<>();
                    List layers = (List) LayerEditorState.selectedLayers.state.getValue();
                    OutputSize outputSize = (OutputSize) LayerEditorState.outputSize.state.getValue();
                    // Any output size other than SOURCE adds a fixed resize to that width and
                    // height ahead of every layer step.
                    if (outputSize != OutputSize.SOURCE) {
                        float width = outputSize.width;
                        float height = outputSize.height;
                        EmptyListImpl noInputs = EmptyListImpl.INSTANCE;
                        EmptyMapImpl noParams = EmptyMapImpl.INSTANCE;
                        ResizeMode fixed = ResizeMode.FIXED;
                        steps.add(new EffectStep("resize_bilinear", noInputs, noParams, fixed, null, width, height, null, null, 400));
                    }
                    // With nothing selected, a single step for a default background layer is
                    // added: full scale, no rotation, full opacity and no tint.
                    if (layers.isEmpty()) {
                        steps.add(LayerSteps.layerStep(true, true, 0, 0, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0, 0.0F, 1.0F, null));
                    } else {
                        // Only the first selected layer is passed as first; every later layer gets
                        // false.
                        boolean first = true;
                        for (LayerData layer : (List<LayerData>) layers) {
                            int position;
                            if (!layer.isBackground) {
                                // Position among all non-background layers, -1 when not found
                                int layerId = layer.id;
                                // Counts the layer's place among the non-background layers of the
                                // full layer list, skipping background entries; with layers
                                // [background, id 5, id 7], layer 7 gets position 1.
                                Iterator iterator = ((List) LayerEditorState.allLayers.getValue()).iterator();
                                position = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        // A selected layer whose id is missing from the full list
                                        // gets position -1.
                                        position = -1;
                                        break;
                                    }
                                    LayerData other = (LayerData) iterator.next();
                                    if (other.isBackground) {
                                        continue;
                                    }
                                    if (other.id == layerId) {
                                        break;
                                    }
                                    position++;
                                }
                            } else {
                                // Background layers always take position 0 without searching the
                                // list.
                                position = 0;
                            }
                            boolean isBackground = layer.isBackground;
                            int id = layer.id;
                            float x = layer.x;
                            float y = layer.y;
                            float scaleX = layer.scaleX;
                            float scaleY = layer.scaleY;
                            float rotation = layer.rotation;
                            float opacity = layer.opacity;
                            int blendMode = layer.blendMode;
                            float blur = layer.blur;
                            float saturation = layer.saturation;
                            Integer tintColor = layer.tintColor;
                            // The tint colour is passed only when tint is enabled; otherwise null
                            // is passed even if a colour is stored.
                            steps.add(LayerSteps.layerStep(first, isBackground, position, id, x, y, scaleX, scaleY, rotation, opacity, blendMode, blur, saturation, layer.tintEnabled ? tintColor : null));
                            first = false;
                        }
                    }
                    return steps;
                }
            case 11:
                {
                    LayerData layer = (LayerData) o;
                    // Answers whether the given layer is the background layer.
                    return layer.isBackground;
                }
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                // Passes a TypedEntry through unchanged and maps anything else, null included, to
                // null rather than throwing.
                return o instanceof TypedEntry ? (TypedEntry) o : null;
            case 16:
                return buildCustomLensSteps(o);
            case 17:
                {
                    Map map = (Map) o;
                    Float styleValue = (Float) map.get("datamoshStyle");
                    // Only an exact style of 1.0 picks the alternate preset; a missing key, 0 or
                    // any other value, 0.99 included, gives the standard one.
                    return (styleValue != null ? styleValue.floatValue() : 0.0F) == 1.0F ? DatamoshPresets.ALTERNATE : DatamoshPresets.STANDARD;
                }
            case 18:
                {
                    Integer value = (Integer) o;
                    // Zero-pads to at least two digits with ASCII digits from Locale.US: 7 gives
                    // "07" and 123 stays "123".
                    return String.format(Locale.US, "%02d", value);
                }
            case 19:
                {
                    Integer value = (Integer) o;
                    return String.format(Locale.US, "%02d", value);
                }
            case 20:
                // Arrays are rendered element by element, recursively
                return o instanceof Object[] ? ArrayUtils.joinToString((Object[]) o, null, "[", "]", new EffectPresetMapper((byte) 20), 25)
                        : String.valueOf(o);
            case 21:
                {
                    List values = (List) o;
                    // The list must hold an Integer first and a Float second; a shorter list or
                    // other types fail with an exception.
                    int index = (Integer) values.get(0);
                    float progress = (Float) values.get(1);
                    // The accessor keeps the whole list, so the entry can reach the values after
                    // the first two.
                    ValueListFunction accessor = new ValueListFunction(values, (byte) 14);
                    return new IndexedEntry(index, progress, accessor);
                }
            case 22:
                // Cases 22 and 23 both apply the default settings to the given editor and return
                // unit.
                ConfigEditorDefaults.applyDefaults((ConfigEditor) o);
                return unit;
            case 23:
                ConfigEditorDefaults.applyDefaults((ConfigEditor) o);
                return unit;
            case 24:
                return unit;
            case 25:
                // Dither/pixel steps; case 26 returns the key set for the same effect.
                return buildDitherPixelSteps(o);
            case 26:
                {
                    Map map = (Map) o;
                    Float applicationModeValue = (Float) map.get("ditherPixelApplicationMode");
                    // Truncated like the step builder, so the brush size key appears for exactly
                    // the application modes that add the masked blend.
                    int applicationMode = (int) (applicationModeValue != null ? applicationModeValue.floatValue() : 0.0F);
                    KeySetBuilder keys = new KeySetBuilder();
                    keys.add("ditherPixelMode");
                    keys.add("ditherPixelApplicationMode");
                    keys.add("ditherPixelStrength");
                    if (applicationMode == 1) {
                        keys.add("ditherPixelBrushSize");
                    }
                    // The three base keys are always present; the brush size key is added only for
                    // masked application.
                    return SetUtils.build(keys);
                }
            case 27:
                return buildDopePlusSteps(o);
            case 28:
                return dopePlusParamKeys(o);
            default:
                // Unknown case numbers return unit instead of throwing, so a wrong number passed
                // to the constructor goes unnoticed here.
                return unit;
        }
    }
}
