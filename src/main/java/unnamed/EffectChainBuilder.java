/*
 * Runs one of many small operations on a single argument, chosen by the byte kind fixed at
 * construction. Seven kinds (2, 18, 21, 22, 23, 24, 25) turn a map of float settings into an
 * ordered list of EffectStep objects, where the order of the adds is the order of the returned
 * list. All of them except kind 18 start from the list FilterUtils.stepsFrom returns for the same
 * map. They read settings through floatParam, so a missing key falls back to a per-setting
 * default. The other kinds check a file, unwrap a cause, read an id, format a byte, log text, set
 * a blur on a graphics layer or return a constant. The immutable kind is the only state, so calls
 * do not affect one another.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A single-argument function whose behaviour is selected by {@link #kind}.
 * <p>
 * Most kinds build a list of effect steps from a parameter map; the others perform small helper operations.
 */
public final class EffectChainBuilder
    implements UnaryFunction {

  /**
   * Selects which operation {@link #invoke(Object)} performs.
   */
  public final byte kind;

  /**
   * Constructs an EffectChainBuilder with the specified function kind.
   *
   * @param kind The type of function this builder represents.
   */
  public EffectChainBuilder(byte kind) {
    super();
    // kind never changes after construction, so one instance always performs the same operation. A
    // value with no matching case in invoke goes to its default branch.
    this.kind = kind;
  }

  /**
   * Returns the value stored under the key, or the fallback when the map has none.
   */
  private static float floatParam(Map<String, Float> params, String key, float fallback) {
    // Map.get returns null both for an absent key and for a key mapped to null, so either case
    // yields the fallback. A null map throws NullPointerException from this call.
    Float value = params.get(key);
    return value != null ? value.floatValue() : fallback;
  }

  /**
   * Builds an effect chain from a preset number.
   * <p>
   * Presets 0 and 1 apply a LUT, 2 and 3 desaturate and raise contrast, 4 desaturates and 5 lowers saturation.
   * Animated noise always follows, then an optional JPEG degradation chain.
   *
   * @param it Generic parameter map containing all effect settings.
   * @return A list of EffectStep objects describing the processing pipeline.
   */
  private static Object buildPresetEffects(Object it) {
    // The cast is unchecked, so a map holding non-Float values only fails later, with a
    // ClassCastException when floatParam reads one of them.
    Map<String, Float> params = (Map<String, Float>) it;
    // Every step added below is appended after the steps that FilterUtils.stepsFrom produced for
    // this map.
    ArrayList steps = FilterUtils.stepsFrom(params);
    // The float preset is truncated toward zero: 1.9 becomes 1 and -0.5 becomes 0, so a fractional
    // positive value selects the lower preset.
    final int preset = (int) floatParam(params, "preset", 0.0F);
    // Every preset at or below 1, including negative ones, takes the LUT branch. Preset 0 selects
    // lut type 4, and any other value here, such as 1 or -3, selects 32.
    if (preset <= 1) {
      final float lutIntensity = floatParam(params, "lutIntensity", 1.0F);
      final float lutType = preset == 0 ? 4.0F : 32.0F;
      steps.add(new EffectStep(
          "lut",
          (List<String>) null,

          MapUtils.mapOf(
              new ParamEntry("lutIntensity", lutIntensity),
              new ParamEntry("lutType", lutType)
          ),

          (ResizeMode) null,
          (String) null,
          0.0F,
          0.0F,
          null,
          null,
          506
      ));
    } else if (preset != 2 && preset != 3) {
      // Reached for presets 4 and above. Values above 5 add no colour step, so the chain is then
      // only the starting steps, the noise and the optional JPEG part.
      if (preset == 4) {

        steps.add(new EffectStep(
            "desaturation",
            (List<String>) null,

            MapUtils.mapOf(
                new ParamEntry("intensity", -1.0F),
                new ParamEntry("method", 0.0F)
            ),

            (ResizeMode) null,
            (String) null,
            0.0F,
            0.0F,
            null,
            null,
            506
        ));
      } else if (preset == 5) {

        // Preset 5 adds only a saturation step with factor -1, held in an immutable single-entry
        // map.
        steps.add(new EffectStep(
            "hsv_saturation",
            (List<String>) null,
            Collections.singletonMap("saturationFactor", -1.0F),
            (ResizeMode) null,
            (String) null,
            0.0F,
            0.0F,
            null,
            null,
            506
        ));
      }
    } else {

      // Presets 2 and 3 share this desaturation at intensity -1 and method 0, which is the same
      // step preset 4 adds on its own. The contrast step that follows is what tells 2 and 3 apart.
      steps.add(new EffectStep(
          "desaturation",
          (List<String>) null,

          MapUtils.mapOf(
              new ParamEntry("intensity", -1.0F),
              new ParamEntry("method", 0.0F)
          ),

          (ResizeMode) null,
          (String) null,
          0.0F,
          0.0F,
          null,
          null,
          506
      ));
      // Preset 2 gets strength 1.4 around pivot 0.5, and preset 3 gets 0.85 around pivot 0.2.
      final float contrastStrength = preset == 2 ? 1.4F : 0.85F;
      final float contrastPivot = preset == 2 ? 0.5F : 0.2F;

      steps.add(new EffectStep(
          "contrast",
          (List<String>) null,

          MapUtils.mapOf(
              new ParamEntry("strength", contrastStrength),
              new ParamEntry("pivotPoint", contrastPivot)
          ),

          (ResizeMode) null,
          (String) null,
          0.0F,
          0.0F,
          null,
          null,
          506
      ));
    }

    // Noise follows whichever colour step was chosen, for every preset. Only its intensity comes
    // from the map, with default 0.4; scale, speed, rotation, offset, blend and pattern are fixed.
    final float noiseIntensity = floatParam(params, "noiseIntensity", 0.4F);

    steps.add(new EffectStep(
        "animated_noise",
        (List<String>) null,

        MapUtils.mapOf(
            new ParamEntry("intensity", noiseIntensity),
            new ParamEntry("scale", 3.0F),
            new ParamEntry("speed", 10.0F),
            new ParamEntry("rotationSpeed", 0.9F),
            new ParamEntry("offsetSpeed", 2.0F),
            new ParamEntry("blendMode", 0.0F),
            new ParamEntry("noisePattern", 1.0F)
        ),

        (ResizeMode) null,
        (String) null,
        0.0F,
        0.0F,
        null,
        null,
        506
    ));

    // The flag is stored as a float, and only values strictly above 0.5 enable it. A value of
    // exactly 0.5, or the default 0, leaves the whole JPEG part out.
    final boolean jpegEnabled = floatParam(params, "jpegEnabled", 0.0F) > 0.5F;
    if (jpegEnabled) {
      // When the map lacks these keys, the defaults are resize size 200, sharpen 0, quality 30 and
      // upscale on.
      final float jpegResizeSize = floatParam(params, "jpegResizeSize", 200.0F);
      final float jpegSharpenIntensity = floatParam(params, "jpegSharpenIntensity", 0.0F);
      final float jpegQuality = floatParam(params, "jpegQuality", 30.0F);
      final float jpegUpscaleEnabled = floatParam(params, "jpegUpscaleEnabled", 1.0F);

      // The JPEG part always follows this order: bilinear resize by minimum dimension to
      // jpegResizeSize, sharpen, fixed digital noise, JPEG simulation, then the optional
      // nearest-neighbour resize.
      steps.add(new EffectStep(
          "resize_bilinear",
          (List<String>) null,
          (Map<String, Float>) null,
          ResizeMode.MIN_DIMENSION,
          (String) null,
          jpegResizeSize,
          0.0F,
          null,
          null,
          470
      ));
      // This step is added even when the sharpen intensity is 0, which is its default.
      steps.add(new EffectStep(
          "convolution_sharpen",
          (List<String>) null,

          FilterUtils.singleParam("sharpenIntensity", jpegSharpenIntensity),

          (ResizeMode) null,
          (String) null,
          0.0F,
          0.0F,
          null,
          null,
          506
      ));

      // These digital noise settings are fixed and do not read the map's noiseIntensity, which
      // feeds only the animated noise step above.
      steps.add(new EffectStep(
          "digital_noise",
          (List<String>) null,

          MapUtils.mapOf(
              new ParamEntry("noiseIntensity", 0.1F),
              new ParamEntry("noiseScale", 1.5F),
              new ParamEntry("noiseSpeed", 1.0F),
              new ParamEntry("noiseColor", 0.3F),
              new ParamEntry("noiseBlend", 0.0F)
          ),

          (ResizeMode) null,
          (String) null,
          0.0F,
          0.0F,
          null,
          null,
          506
      ));
      steps.add(new EffectStep(
          "jpeg_sim",
          (List<String>) null,

          FilterUtils.singleParam("quality", jpegQuality),

          (ResizeMode) null,
          (String) null,
          0.0F,
          0.0F,
          null,
          null,
          506
      ));
      // This uses the same strict 0.5 test as jpegEnabled. The nearest-neighbour step passes
      // ResizeMode.SCALE with the value 2.0, whereas the first resize passes a size.
      if (jpegUpscaleEnabled > 0.5F) {
        steps.add(new EffectStep(
            "resize_nearest",
            (List<String>) null,
            (Map<String, Float>) null,
            ResizeMode.SCALE,
            (String) null,
            2.0F,
            0.0F,
            null,
            null,
            470
        ));
      }
    }

    // The list is raw-typed and returned as Object, so callers must cast it back.
    return steps;
  }

  /**
   * Builds an effect chain from a mode and a set of adjustment switches.
   * <p>
   * Adds an optional resize, desaturation and optional contrast for mode 3, optional shadows/highlights,
   * a LUT, an optional vignette and unsharp mask, then animated noise.
   *
   * @param it Generic parameter map containing adjustment settings.
   * @return A list of EffectStep objects describing the processing pipeline.
   */
  private static Object buildAdjustEffects(Object it) {
    Map<String, Float> params = (Map<String, Float>) it;
    ArrayList steps = FilterUtils.stepsFrom(params);
    // The default mode is 1, and the value is truncated like the preset, so 3.7 counts as mode 3.
    // Only mode 3 adds the desaturation block.
    final int mode = (int) floatParam(params, "mode", 1.0F);
    // Flags in this builder use >= 0.5, unlike buildPresetEffects, so a value of exactly 0.5
    // enables the step.
    if (floatParam(params, "resizeEnabled", 0.0F) >= 0.5F) {
      // This optional resize uses MIN_DIMENSION_EXACT with a fixed 1080 and is placed before every
      // other step this method adds.
      steps.add(new EffectStep(
          "resize_bilinear",
          (List<String>) null,
          (Map<String, Float>) null,
          ResizeMode.MIN_DIMENSION_EXACT,
          (String) null,
          1080.0F,
          0.0F,
          null,
          null,
          470
      ));
    }

    if (mode == 3) {
      // The map value is negated, so the default 0.9 becomes intensity -0.9, while a caller
      // passing a negative value ends up with a positive intensity.
      final float desatIntensity = floatParam(params, "desatIntensity", 0.9F);

      steps.add(new EffectStep(
          "desaturation",
          (List<String>) null,

          MapUtils.mapOf(
              new ParamEntry("intensity", -desatIntensity),
              new ParamEntry("method", 0.0F)
          ),

          (ResizeMode) null,
          (String) null,
          0.0F,
          0.0F,
          null,
          null,
          506
      ));
      // Contrast can only be reached in mode 3. It reads the keys contrastStrength and
      // contrastPivot, with defaults 1.4 and 0.5, and stores them under those same names.
      if (floatParam(params, "contrastEnabled", 0.0F) >= 0.5F) {
        final float contrastStrength = floatParam(params, "contrastStrength", 1.4F);
        final float contrastPivot = floatParam(params, "contrastPivot", 0.5F);

        steps.add(new EffectStep(
            "contrast",
            (List<String>) null,

            MapUtils.mapOf(
                new ParamEntry("contrastStrength", contrastStrength),
                new ParamEntry("contrastPivot", contrastPivot)
            ),

            (ResizeMode) null,
            (String) null,
            0.0F,
            0.0F,
            null,
            null,
            506
        ));
      }
    }

    // The shadow/highlight defaults are shadow -0.65, highlight -0.55, colours 1.0 and 0.5, and a
    // radius of 100 read from the key shRadius.
    if (floatParam(params, "shadowHighlightEnabled", 0.0F) >= 0.5F) {
      final float shadowAmount = floatParam(params, "shadowAmount", -0.65F);
      final float highlightAmount = floatParam(params, "highlightAmount", -0.55F);
      final float shadowColor = floatParam(params, "shadowColor", 1.0F);
      final float highlightColor = floatParam(params, "highlightColor", 0.5F);
      final float shadowHighlightRadius = floatParam(params, "shRadius", 100.0F);

      steps.add(new EffectStep(
          "shadow_highlight",
          (List<String>) null,

          MapUtils.mapOf(
              new ParamEntry("shadow", shadowAmount),
              new ParamEntry("highlight", highlightAmount),
              new ParamEntry("shadowColor", shadowColor),
              new ParamEntry("highlightColor", highlightColor),
              new ParamEntry("radius", shadowHighlightRadius)
          ),

          (ResizeMode) null,
          (String) null,
          0.0F,
          0.0F,
          null,
          null,
          506
      ));
    }

    // This LUT step is always added. It carries only the names lutIntensity and lutType with a
    // null map, unlike the LUT in buildPresetEffects, which carries values.
    steps.add(new EffectStep(
        "lut",
        ListUtils.listOf(new String[]{"lutIntensity", "lutType"}),
        (Map<String, Float>) null,
        (ResizeMode) null,
        (String) null,
        0.0F,
        0.0F,
        null,
        null,
        508
    ));
    // The vignette is on by default, and only a value below 0.5 removes it. Radius and softness
    // are passed as values, while strength and blend mode are passed only by name.
    if (floatParam(params, "vignetteEnabled", 1.0F) >= 0.5F) {
      final float vignetteRadius = floatParam(params, "vignetteRadius", 0.7F);
      final float vignetteSoftness = floatParam(params, "vignetteSoftness", 0.5F);

      steps.add(new EffectStep(
          "vignette",
          ListUtils.listOf(new String[]{"vignetteStrength", "vignetteBlendMode"}),
          MapUtils.mapOf(
              new ParamEntry("vignetteRadius", vignetteRadius),
              new ParamEntry("vignetteSoftness", vignetteSoftness),
              new ParamEntry("vignetteMode", 0.0F)
          ),
          (ResizeMode) null,
          (String) null,
          0.0F,
          0.0F,
          null,
          null,
          504
      ));
    }

    // The unsharp mask is off by default. When it is on, the map's unsharpIntensity is stored
    // under the key amount (default 0.35), with a radius of 14.
    if (floatParam(params, "unsharpEnabled", 0.0F) >= 0.5F) {
      final float unsharpIntensity = floatParam(params, "unsharpIntensity", 0.35F);
      final float unsharpRadius = floatParam(params, "unsharpRadius", 14.0F);

      steps.add(new EffectStep(
          "unsharp_mask",
          (List<String>) null,

          MapUtils.mapOf(
              new ParamEntry("amount", unsharpIntensity),
              new ParamEntry("radius", unsharpRadius)
          ),

          (ResizeMode) null,
          (String) null,
          0.0F,
          0.0F,
          null,
          null,
          506
      ));
    }

    // Animated noise is always the last step. Its intensity defaults to 0, so a map without
    // noiseIntensity still gets a noise step, at zero intensity. The map key noisePanSpeed is
    // stored under offsetSpeed.
    final float noiseIntensity = floatParam(params, "noiseIntensity", 0.0F);
    final float noiseScale = floatParam(params, "noiseScale", 3.0F);
    final float noiseSpeed = floatParam(params, "noiseSpeed", 10.0F);
    final float noiseRotationSpeed = floatParam(params, "noiseRotationSpeed", 0.9F);
    final float noisePanSpeed = floatParam(params, "noisePanSpeed", 2.0F);
    final float noiseBlendMode = floatParam(params, "noiseBlendMode", 0.0F);
    final float noisePattern = floatParam(params, "noisePattern", 1.0F);

    steps.add(new EffectStep(
        "animated_noise",
        (List<String>) null,

        MapUtils.mapOf(
            new ParamEntry("intensity", noiseIntensity),
            new ParamEntry("scale", noiseScale),
            new ParamEntry("speed", noiseSpeed),
            new ParamEntry("rotationSpeed", noiseRotationSpeed),
            new ParamEntry("offsetSpeed", noisePanSpeed),
            new ParamEntry("blendMode", noiseBlendMode),
            new ParamEntry("noisePattern", noisePattern)
        ),

        (ResizeMode) null,
        (String) null,
        0.0F,
        0.0F,
        null,
        null,
        506
    ));

    return steps;
  }

  /**
   * Builds an effect chain of bloom, clarity, two dual vignettes around a LUT, a resize to a minimum dimension,
   * digital noise, an optional JPEG simulation and an optional nearest-neighbour upscale.
   *
   * @param it Generic parameter map containing effect settings.
   * @return A list of EffectStep objects describing the processing pipeline.
   */
  private static Object buildVeryGoodEffects(Object it) {
    // These fixed values are shared by both dual_vignette steps below: one size for the inner and
    // outer vignettes, a softness, and small per-channel colour offsets, with negative inner green
    // and blue.
    final float innerVignetteColorRed = 0.05F;
    final float vignetteSize = 0.18F;
    final float softness = 0.6F;
    final float outerVignetteColorBlue = 0.01F;
    final float outerVignetteColorGreen = 0.04F;
    final float outerVignetteColorRed = 0.02F;
    final float innerVignetteColorBlue = -0.01F;
    final float innerVignetteColorGreen = -0.01F;
    Map<String, Float> params = (Map<String, Float>) it;
    ArrayList steps = FilterUtils.stepsFrom(params);
    // Only these seven settings come from the map. Defaults are blur sigma 7, inner and outer
    // strength 0.8 and 1.0, minimum dimension 420, noise 0.17, JPEG quality 50 and JPEG on.
    final float blurSigma = floatParam(params, "blurSigma", 7.0F);
    final float innerVignetteStrength = floatParam(params, "innerVignetteStrength", 0.8F);
    final float outerVignetteStrength = floatParam(params, "outerVignetteStrength", 1.0F);
    final float minDimension = floatParam(params, "minDimension", 420.0F);
    final float noiseIntensity = floatParam(params, "noiseIntensity", 0.17F);
    final float jpegQuality = floatParam(params, "jpegQuality", 50.0F);
    final float jpegEnabled = floatParam(params, "jpegEnabled", 1.0F);

    // Bloom is the first step added here. Gamma 2, blend 0.5 and tone-map strength 0.45 are fixed,
    // and only blurSigma is read from the map.
    steps.add(new EffectStep(
        "bloom",
        (List<String>) null,

        MapUtils.mapOf(
            new ParamEntry("gamma", 2.0F),
            new ParamEntry("blurSigma", blurSigma),
            new ParamEntry("blendIntensity", 0.5F),
            new ParamEntry("toneMapStrength", 0.45F)
        ),

        (ResizeMode) null,
        (String) null,
        0.0F,
        0.0F,
        null,
        null,
        506
    ));
    // Clarity has a fixed intensity of 0.2 and takes nothing from the map.
    steps.add(new EffectStep(
        "clarity",
        (List<String>) null,

        FilterUtils.singleParam("intensity", 0.2F),

        (ResizeMode) null,
        (String) null,
        0.0F,
        0.0F,
        null,
        null,
        506
    ));
    // This is the first of two dual_vignette steps with identical parameters. The LUT is placed
    // between them, so the same vignette appears once before and once after it.
    steps.add(new EffectStep(
        "dual_vignette",
        (List<String>) null,

        MapUtils.mapOf(
            new ParamEntry("innerVignetteSize", vignetteSize),
            new ParamEntry("outerVignetteSize", vignetteSize),
            new ParamEntry("innerVignetteStrength", innerVignetteStrength),
            new ParamEntry("outerVignetteStrength", outerVignetteStrength),
            new ParamEntry("innerVignetteColorRed", innerVignetteColorRed),
            new ParamEntry("innerVignetteColorGreen", innerVignetteColorGreen),
            new ParamEntry("innerVignetteColorBlue", innerVignetteColorBlue),
            new ParamEntry("outerVignetteColorRed", outerVignetteColorRed),
            new ParamEntry("outerVignetteColorGreen", outerVignetteColorGreen),
            new ParamEntry("outerVignetteColorBlue", outerVignetteColorBlue),
            new ParamEntry("softness", softness)
        ),

        (ResizeMode) null,
        (String) null,
        0.0F,
        0.0F,
        null,
        null,
        506
    ));

    // The LUT is fixed at type 10 and full intensity, and no map key changes it.
    steps.add(new EffectStep(
        "lut",
        (List<String>) null,

        MapUtils.mapOf(
            new ParamEntry("lutIntensity", 1.0F),
            new ParamEntry("lutType", 10.0F)
        ),

        (ResizeMode) null,
        (String) null,
        0.0F,
        0.0F,
        null,
        null,
        506
    ));

    steps.add(new EffectStep(
        "dual_vignette",
        (List<String>) null,

        MapUtils.mapOf(
            new ParamEntry("innerVignetteSize", vignetteSize),
            new ParamEntry("outerVignetteSize", vignetteSize),
            new ParamEntry("innerVignetteStrength", innerVignetteStrength),
            new ParamEntry("outerVignetteStrength", outerVignetteStrength),
            new ParamEntry("innerVignetteColorRed", innerVignetteColorRed),
            new ParamEntry("innerVignetteColorGreen", innerVignetteColorGreen),
            new ParamEntry("innerVignetteColorBlue", innerVignetteColorBlue),
            new ParamEntry("outerVignetteColorRed", outerVignetteColorRed),
            new ParamEntry("outerVignetteColorGreen", outerVignetteColorGreen),
            new ParamEntry("outerVignetteColorBlue", outerVignetteColorBlue),
            new ParamEntry("softness", softness)
        ),

        (ResizeMode) null,
        (String) null,
        0.0F,
        0.0F,
        null,
        null,
        506
    ));

    // Unlike the other bilinear resizes, this one passes the size in its map under minDimension
    // and names minDimension in the string argument, leaving the size argument at 0.
    steps.add(new EffectStep(
        "resize_bilinear",
        (List<String>) null,

        FilterUtils.singleParam("minDimension", minDimension),

        ResizeMode.MIN_DIMENSION,
        "minDimension",
        0.0F,
        0.0F,
        null,
        null,
        482
    ));

    // Digital noise intensity comes from the map; scale 1, colour 1 and blend 0 are fixed.
    steps.add(new EffectStep(
        "digital_noise",
        (List<String>) null,

        MapUtils.mapOf(
            new ParamEntry("noiseIntensity", noiseIntensity),
            new ParamEntry("noiseScale", 1.0F),
            new ParamEntry("noiseColor", 1.0F),
            new ParamEntry("noiseBlend", 0.0F)
        ),

        (ResizeMode) null,
        (String) null,
        0.0F,
        0.0F,
        null,
        null,
        506
    ));
    // JPEG simulation is on by default here, the opposite of buildPresetEffects. Its quality is
    // stored under the key jpegQuality rather than quality.
    if (jpegEnabled > 0.5F) {

      steps.add(new EffectStep(
          "jpeg_sim",
          (List<String>) null,

          FilterUtils.singleParam("jpegQuality", jpegQuality),

          (ResizeMode) null,
          (String) null,
          0.0F,
          0.0F,
          null,
          null,
          506
      ));
    }

    // This flag is independent of jpegEnabled and defaults to 0. The SCALE 2.0 nearest-neighbour
    // step is added only when the map sets it above 0.5, even if JPEG is off.
    final float dualVignetteUpscaleEnabled = floatParam(params, "dualVignetteUpscaleEnabled", 0.0F);
    if (dualVignetteUpscaleEnabled > 0.5F) {
      steps.add(new EffectStep(
          "resize_nearest",
          (List<String>) null,
          (Map<String, Float>) null,
          ResizeMode.SCALE,
          (String) null,
          2.0F,
          0.0F,
          null,
          null,
          470
      ));
    }

    return steps;
  }

  /**
   * Runs the operation selected by {@link #kind}.
   */
  @Override
  public final Object invoke(Object it) {
    // Each case casts the argument to the type it expects, so any other type throws
    // ClassCastException. Kinds without a case go to the default branch, which expects a Choice.
    switch (kind) {
      case 25:
        return buildAdjustEffects(it);
      case 24:
        return buildPresetEffects(it);
      case 2:
        return buildVeryGoodEffects(it);
      case 22: {
        Map<String, Float> params = (Map<String, Float>) it;
        ArrayList steps = FilterUtils.stepsFrom(params);
        // Kind 22 builds a short chain: a LUT given only by parameter names, followed by an
        // optional simple vignette.
        steps.add(new EffectStep(
            "lut",
            ListUtils.listOf(new String[]{"lutIntensity", "lutType"}),
            (Map<String, Float>) null,
            (ResizeMode) null,
            (String) null,
            0.0F,
            0.0F,
            null,
            null,
            508
        ));
        // The vignette is on unless the map sets vignetteEnabled below 0.5. Its defaults are
        // radius 0.8, softness 0.5 and strength 0.25, all passed as values.
        if (floatParam(params, "vignetteEnabled", 1.0F) >= 0.5F) {
          final float vignetteRadius = floatParam(params, "vignetteRadius", 0.8F);
          final float vignetteSoftness = floatParam(params, "vignetteSoftness", 0.5F);
          final float vignetteStrength = floatParam(params, "vignetteStrength", 0.25F);

          steps.add(new EffectStep(
              "simple_vignette",
              (List<String>) null,

              MapUtils.mapOf(
                  new ParamEntry("radius", vignetteRadius),
                  new ParamEntry("softness", vignetteSoftness),
                  new ParamEntry("strength", vignetteStrength)
              ),

              (ResizeMode) null,
              (String) null,
              0.0F,
              0.0F,
              null,
              null,
              506
          ));
        }

        return steps;
      }
      case 23: {
        Map<String, Float> params = (Map<String, Float>) it;
        ArrayList steps = FilterUtils.stepsFrom(params);
        // The preset is truncated to int and passed to RangeUtils.clamp with bounds 0 and 4. The
        // switch below also has a default, which picks 34, the same as preset 2.
        final int preset = RangeUtils.clamp((int) floatParam(params, "preset", 0.0F), 0, 4);
        // LUT type used for each preset
        float lutType;
        switch (preset) {
          case 1:
            lutType = 26.0F;
            break;
          case 2:
            lutType = 34.0F;
            break;
          case 3:
            lutType = 25.0F;
            break;
          case 0:
            lutType = 11.0F;
            break;
          case 4:
            lutType = 13.0F;
            break;
          default:
            lutType = 34.0F;
        }

        // Preset 1 begins with a square vignette in fixed white, with falloff 0.05 and intensity
        // 0.9, placed ahead of the LUT.
        if (preset == 1) {

          steps.add(new EffectStep(
              "square_vignette",
              (List<String>) null,

              MapUtils.mapOf(
                  new ParamEntry("falloffDistance", 0.05F),
                  new ParamEntry("colorRed", 1.0F),
                  new ParamEntry("colorGreen", 1.0F),
                  new ParamEntry("colorBlue", 1.0F),
                  new ParamEntry("intensity", 0.9F)
              ),

              (ResizeMode) null,
              (String) null,
              0.0F,
              0.0F,
              null,
              null,
              506
          ));
        }

        // Preset 0 adds four fixed steps before the LUT: a 1080 resize by minimum dimension, a
        // vignette blur centred at 0.5, 0.5, a sharpen at -0.5, and a simple vignette.
        if (preset == 0) {

          steps.add(new EffectStep(
              "resize_bilinear",
              (List<String>) null,
              (Map<String, Float>) null,
              ResizeMode.MIN_DIMENSION,
              (String) null,
              1080.0F,
              0.0F,
              null,
              null,
              470
          ));

          steps.add(new EffectStep(
              "vignette_blur",
              (List<String>) null,

              MapUtils.mapOf(
                  new ParamEntry("blurRadius", 20.0F),
                  new ParamEntry("vignetteRadius", 0.15F),
                  new ParamEntry("vignetteSoftness", 0.8F),
                  new ParamEntry("intensity", 1.0F),
                  new ParamEntry("centerX", 0.5F),
                  new ParamEntry("centerY", 0.5F)
              ),

              (ResizeMode) null,
              (String) null,
              0.0F,
              0.0F,
              null,
              null,
              506
          ));
          steps.add(new EffectStep(
              "convolution_sharpen",
              (List<String>) null,

              FilterUtils.singleParam("intensity", -0.5F),

              (ResizeMode) null,
              (String) null,
              0.0F,
              0.0F,
              null,
              null,
              506
          ));

          steps.add(new EffectStep(
              "simple_vignette",
              (List<String>) null,

              MapUtils.mapOf(
                  new ParamEntry("radius", 0.8F),
                  new ParamEntry("softness", 0.5F),
                  new ParamEntry("strength", 0.75F)
              ),

              (ResizeMode) null,
              (String) null,
              0.0F,
              0.0F,
              null,
              null,
              506
          ));
        }

        // The LUT is on by default for every preset, and its type comes from the switch above. For
        // example, preset 3 with default settings gets type 25 at intensity 1.0.
        if (floatParam(params, "lutEnabled", 1.0F) >= 0.5F) {
          final float lutIntensity = floatParam(params, "lutIntensity", 1.0F);

          steps.add(new EffectStep(
              "lut",
              (List<String>) null,

              MapUtils.mapOf(
                  new ParamEntry("lutIntensity", lutIntensity),
                  new ParamEntry("lutType", lutType)
              ),

              (ResizeMode) null,
              (String) null,
              0.0F,
              0.0F,
              null,
              null,
              506
          ));
        }

        // Animated noise belongs only to preset 3, where it is on by default. Its default speed
        // 60, rotation 5 and pan 8 are higher than in kind 21, and its pattern is fixed at 1.
        if (preset == 3 && floatParam(params, "noiseEnabled", 1.0F) >= 0.5F) {
          final float noiseIntensity = floatParam(params, "noiseIntensity", 0.4F);
          final float noiseScale = floatParam(params, "noiseScale", 3.0F);
          final float noiseSpeed = floatParam(params, "noiseSpeed", 60.0F);
          final float noiseRotationSpeed = floatParam(params, "noiseRotationSpeed", 5.0F);
          final float noisePanSpeed = floatParam(params, "noisePanSpeed", 8.0F);
          final float noiseBlendMode = floatParam(params, "noiseBlendMode", 0.0F);

          steps.add(new EffectStep(
              "animated_noise",
              (List<String>) null,

              MapUtils.mapOf(
                  new ParamEntry("intensity", noiseIntensity),
                  new ParamEntry("scale", noiseScale),
                  new ParamEntry("speed", noiseSpeed),
                  new ParamEntry("rotationSpeed", noiseRotationSpeed),
                  new ParamEntry("offsetSpeed", noisePanSpeed),
                  new ParamEntry("blendMode", noiseBlendMode),
                  new ParamEntry("noisePattern", 1.0F)
              ),

              (ResizeMode) null,
              (String) null,
              0.0F,
              0.0F,
              null,
              null,
              506
          ));
        }

        return steps;
      }
      case 7: {
        // True when the file decodes as a bitmap; the decoded bitmap is released at once
        Bitmap bitmap = BitmapFactory.decodeFile(((File) it).getAbsolutePath());
        boolean decoded;
        // BitmapFactory.decodeFile returns null when the path is missing or does not hold a
        // decodable image, and that case gives false.
        if (bitmap != null) {
          bitmap.recycle();
          decoded = true;
        } else {
          decoded = false;
        }
        return decoded;
      }
      case 6: {
        final File file = (File) it;
        // isFile is false for a missing path or a directory, and the length test rejects empty
        // files. Only an existing regular file with at least one byte gives true.
        return file.isFile() && file.length() > 0L;
      }
      case 4:
        // Returns the cause, which is null when the throwable has none. Kind 5 behaves the same
        // way.
        return ((Throwable) it).getCause();
      case 5: {
        return ((Throwable) it).getCause();
      }
      case 3: {
        // Kinds 3, 13, 14 and 15 all return the id of the given EffectDefinition.
        return ((EffectDefinition) it).id;
      }
      case 0: {
        // Kinds 0, 19, 26, 27 and 28 ignore the argument and return UnitResult.INSTANCE.
        return UnitResult.INSTANCE;
      }
      case 9:
        // The shared session store for the context.
        return EditorSessionStore.pool.sessionStore((Context) it);
      case 13: {
        return ((EffectDefinition) it).id;
      }
      case 10: {
        // The argument is cast to MatcherMatch, and group() gives the whole text of the last match
        // with one space put in front, so a match of ab yields " ab". Matcher.group throws
        // IllegalStateException when no match has been made.
        final MatchSource match = (MatchSource) it;
        return " ".concat(((MatcherMatch) match).matcher.group());
      }
      case 12: {
        // The byte is wrapped in a one-element array for the varargs call. Formatter prints a
        // negative Byte under %x as its unsigned value, so (byte) -1 gives ff and (byte) 10 gives
        // 0a.
        return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) it}, 1));
      }
      case 21: {
        Map<String, Float> params = (Map<String, Float>) it;
        ArrayList steps = FilterUtils.stepsFrom(params);
        // Kind 21 builds the same chain as buildAdjustEffects, with the same keys, defaults and
        // order, so a change to one of the two does not reach the other.
        final int mode = (int) floatParam(params, "mode", 1.0F);
        if (floatParam(params, "resizeEnabled", 0.0F) >= 0.5F) {
          steps.add(new EffectStep(
              "resize_bilinear",
              (List<String>) null,
              (Map<String, Float>) null,
              ResizeMode.MIN_DIMENSION_EXACT,
              (String) null,
              1080.0F,
              0.0F,
              null,
              null,
              470
          ));
        }

        if (mode == 3) {
          final float desatIntensity = floatParam(params, "desatIntensity", 0.9F);

          steps.add(new EffectStep(
              "desaturation",
              (List<String>) null,

              MapUtils.mapOf(
                  new ParamEntry("intensity", -desatIntensity),
                  new ParamEntry("method", 0.0F)
              ),

              (ResizeMode) null,
              (String) null,
              0.0F,
              0.0F,
              null,
              null,
              506
          ));
          if (floatParam(params, "contrastEnabled", 0.0F) >= 0.5F) {
            final float contrastStrength = floatParam(params, "contrastStrength", 1.4F);
            final float contrastPivot = floatParam(params, "contrastPivot", 0.5F);

            steps.add(new EffectStep(
                "contrast",
                (List<String>) null,

                MapUtils.mapOf(
                    new ParamEntry("contrastStrength", contrastStrength),
                    new ParamEntry("contrastPivot", contrastPivot)
                ),

                (ResizeMode) null,
                (String) null,
                0.0F,
                0.0F,
                null,
                null,
                506
            ));
          }
        }

        if (floatParam(params, "shadowHighlightEnabled", 0.0F) >= 0.5F) {
          final float shadowAmount = floatParam(params, "shadowAmount", -0.65F);
          final float highlightAmount = floatParam(params, "highlightAmount", -0.55F);
          final float shadowColor = floatParam(params, "shadowColor", 1.0F);
          final float highlightColor = floatParam(params, "highlightColor", 0.5F);
          final float shadowHighlightRadius = floatParam(params, "shRadius", 100.0F);

          steps.add(new EffectStep(
              "shadow_highlight",
              (List<String>) null,

              MapUtils.mapOf(
                  new ParamEntry("shadow", shadowAmount),
                  new ParamEntry("highlight", highlightAmount),
                  new ParamEntry("shadowColor", shadowColor),
                  new ParamEntry("highlightColor", highlightColor),
                  new ParamEntry("radius", shadowHighlightRadius)
              ),

              (ResizeMode) null,
              (String) null,
              0.0F,
              0.0F,
              null,
              null,
              506
          ));
        }

        steps.add(new EffectStep(
            "lut",
            ListUtils.listOf(new String[]{"lutIntensity", "lutType"}),
            (Map<String, Float>) null,
            (ResizeMode) null,
            (String) null,
            0.0F,
            0.0F,
            null,
            null,
            508
        ));
        // As in buildAdjustEffects, this vignette is on by default, while resize, contrast,
        // shadow/highlight and unsharp mask are off by default.
        if (floatParam(params, "vignetteEnabled", 1.0F) >= 0.5F) {
          final float vignetteRadius = floatParam(params, "vignetteRadius", 0.7F);
          final float vignetteSoftness = floatParam(params, "vignetteSoftness", 0.5F);

          steps.add(new EffectStep(
              "vignette",
              ListUtils.listOf(new String[]{"vignetteStrength", "vignetteBlendMode"}),
              MapUtils.mapOf(
                  new ParamEntry("vignetteRadius", vignetteRadius),
                  new ParamEntry("vignetteSoftness", vignetteSoftness),
                  new ParamEntry("vignetteMode", 0.0F)
              ),
              (ResizeMode) null,
              (String) null,
              0.0F,
              0.0F,
              null,
              null,
              504
          ));
        }

        if (floatParam(params, "unsharpEnabled", 0.0F) >= 0.5F) {
          final float unsharpIntensity = floatParam(params, "unsharpIntensity", 0.35F);
          final float unsharpRadius = floatParam(params, "unsharpRadius", 14.0F);

          steps.add(new EffectStep(
              "unsharp_mask",
              (List<String>) null,

              MapUtils.mapOf(
                  new ParamEntry("amount", unsharpIntensity),
                  new ParamEntry("radius", unsharpRadius)
              ),

              (ResizeMode) null,
              (String) null,
              0.0F,
              0.0F,
              null,
              null,
              506
          ));
        }

        final float noiseIntensity = floatParam(params, "noiseIntensity", 0.0F);
        final float noiseScale = floatParam(params, "noiseScale", 3.0F);
        final float noiseSpeed = floatParam(params, "noiseSpeed", 10.0F);
        final float noiseRotationSpeed = floatParam(params, "noiseRotationSpeed", 0.9F);
        final float noisePanSpeed = floatParam(params, "noisePanSpeed", 2.0F);
        final float noiseBlendMode = floatParam(params, "noiseBlendMode", 0.0F);
        final float noisePattern = floatParam(params, "noisePattern", 1.0F);

        steps.add(new EffectStep(
            "animated_noise",
            (List<String>) null,

            MapUtils.mapOf(
                new ParamEntry("intensity", noiseIntensity),
                new ParamEntry("scale", noiseScale),
                new ParamEntry("speed", noiseSpeed),
                new ParamEntry("rotationSpeed", noiseRotationSpeed),
                new ParamEntry("offsetSpeed", noisePanSpeed),
                new ParamEntry("blendMode", noiseBlendMode),
                new ParamEntry("noisePattern", noisePattern)
            ),

            (ResizeMode) null,
            (String) null,
            0.0F,
            0.0F,
            null,
            null,
            506
        ));

        return steps;
      }
      case 1: {
        // Kinds 1 and 11 ignore the argument and always return Boolean.TRUE.
        return Boolean.TRUE;
      }
      case 8: {
        // Unboxes and adds one, so Integer.MAX_VALUE wraps to Integer.MIN_VALUE. A null argument
        // throws NullPointerException.
        return ((Integer) it).intValue() + 1;
      }
      case 11: {
        return Boolean.TRUE;
      }
      case 18: {
        Map<String, Float> params = (Map<String, Float>) it;
        // Kind 18 starts from an empty list instead of FilterUtils.stepsFrom, so when enabled is
        // 0.5 or below, the result is empty.
        ArrayList steps = new ArrayList<>();
        final boolean enabled = floatParam(params, "enabled", 1.0F) > 0.5F;
        if (enabled) {
          // Every flag in this chain defaults to on and needs a value strictly above 0.5.
          if (floatParam(params, "resizeEnabled", 1.0F) > 0.5F) {
            // The resize carries only the name resizeSize, both in its list and as its string
            // argument, with a null map and a size argument of 0.
            steps.add(new EffectStep(
                "resize_bilinear",
                ListUtils.singleton("resizeSize"),
                (Map<String, Float>) null,
                ResizeMode.MIN_DIMENSION,
                "resizeSize",
                0.0F,
                0.0F,
                null,
                null,
                484
            ));
          }

          // The sharpen step is skipped when the intensity is within 0.01 of zero on either side:
          // 0.005 or -0.01 drop it, while the default 0.25 or -0.3 keep it.
          if (Math.abs(floatParam(params, "sharpenIntensity", 0.25F)) > 0.01F) {
            steps.add(new EffectStep(
                "convolution_sharpen",
                ListUtils.singleton("sharpenIntensity"),
                (Map<String, Float>) null,
                (ResizeMode) null,
                (String) null,
                0.0F,
                0.0F,
                null,
                null,
                508
            ));
          }

          // Once the chain is enabled, emboss is always added, between the optional sharpen and
          // the optional JPEG simulation.
          steps.add(new EffectStep(
              "emboss",
              ListUtils.listOf(new String[]{"strength", "angle", "intensity"}),
              (Map<String, Float>) null,
              (ResizeMode) null,
              (String) null,
              0.0F,
              0.0F,
              null,
              null,
              508
          ));
          if (floatParam(params, "jpegEnabled", 1.0F) > 0.5F) {
            steps.add(new EffectStep(
                "jpeg_sim",
                ListUtils.singleton("jpegQuality"),
                (Map<String, Float>) null,
                (ResizeMode) null,
                (String) null,
                0.0F,
                0.0F,
                null,
                null,
                508
            ));
          }

          // The final nearest-neighbour step uses SCALE with the fixed value 2.0 and does not
          // depend on the resize flag.
          if (floatParam(params, "upscaleEnabled", 1.0F) > 0.5F) {
            steps.add(new EffectStep(
                "resize_nearest",
                (List<String>) null,
                (Map<String, Float>) null,
                ResizeMode.SCALE,
                (String) null,
                2.0F,
                0.0F,
                null,
                null,
                470
            ));
          }
        }

        return steps;
      }
      case 17: {
        // The argument must be a String, and AppLogger.i receives it unchanged.
        AppLogger.i((String) it);
        return UnitResult.INSTANCE;
      }
      case 14: {
        return ((EffectDefinition) it).id;
      }
      case 16: {
        // The argument must implement GraphicsLayerSettings as well as RenderTarget2, because the
        // effect is set through that cast. Each call builds a new effect object.
        RenderTarget2 target = (RenderTarget2) it;
        // Builds a blur with radius 40 on both axes and CLAMP edges. RenderEffect needs API level
        // 31 or later.
        RenderEffect effect = RenderEffect.createBlurEffect(40.0F, 40.0F, Shader.TileMode.CLAMP);
        ((GraphicsLayerSettings) target).setRenderEffect(new PlatformRenderEffect(effect));
        return UnitResult.INSTANCE;
      }
      case 15:
        return ((EffectDefinition) it).id;

      case 19: {
        return UnitResult.INSTANCE;
      }
      case 20: {
        final String message = (String) it;
        // Crashlytics may be unavailable; a failure is only logged
        Object instance;
        // Any Throwable from getInstance becomes a Failure value instead of leaving the method, so
        // instance holds either a FirebaseCrashlytics or a Failure.
        try {
          instance = FirebaseCrashlytics.getInstance();
        } catch (Throwable e) {
          instance = new Failure(e);
        }
        // The message is logged only when an instance was obtained; when getInstance failed, the
        // message is dropped.
        if (!(instance instanceof Failure)) {
          FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) instance;
          crashlytics.log(message);
        }

        // exceptionOrNull takes the error back out of a Failure and gives null for a real
        // instance, so the warning runs only after a failed getInstance.
        final Throwable error = ResultUnwrapper.exceptionOrNull(instance);
        if (error != null) {
          // Any Throwable from Log.w is swallowed, so this kind returns UnitResult.INSTANCE
          // whether or not logging works.
          try {
            Log.w("CrashlyticsCompat", "Crashlytics unavailable", error);
          } catch (Throwable ignored) {
          }
        }

        return UnitResult.INSTANCE;
      }
      case 26: {
        return UnitResult.INSTANCE;
      }
      case 27: {
        return UnitResult.INSTANCE;
      }
      case 28: {
        return UnitResult.INSTANCE;
      }
      default:
        // Every kind without its own case, such as 29 or -1, lands here. The argument must be a
        // Choice, and its name goes to FilterUtils.withPrefix with the prefix suggested_.
        final Choice choice = (Choice) it;
        return FilterUtils.withPrefix("suggested_", choice.name);
    }
  }
}
