/*
 * Builds a catalogue of seven lens-flare looks and seven presets, then derives from them the
 * slider controls and the preset entries of the effect definition. Static initialisers run in
 * textual order, so looks must exist before presets, and presets before defaultPreset, the sliders
 * and the static block that read them. Each preset is tied to the look at its own index, and
 * getPresetValue uses that link to seed the per-look sliders. Entries store a preset's position in
 * presets as lightburstVariant, and selectVariant turns a parameter map back into a FlarePreset by
 * that same position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Lightburst effect: flare looks, the presets built on them and the slider controls they feed.
 */
public final class LightburstEffect {
  /**
   * Created first, while the other statics are still null; the static block passes it as the
   * receiver of the generateSteps method reference.
   */
  public static final LightburstEffect INSTANCE = new LightburstEffect();

  /**
   * Order matters: presets entry i is built with looks.get(i), and every look appears in exactly
   * one preset, so each look's sliders take their defaults from that preset.
   */
  public static final List<FlareLook> looks = CollectionUtils3.listOf(
      new FlareLook("backlit_sun", "backlitSun", "Streak Length", "Ray Strength", "Local Haze",
          "Lens Reflections"),
      new FlareLook("ruby_lens_flare", "rubyLensFlare", "Streak Length", "Ray Strength", "Sun Haze",
          "Lens Reflections"),
      new FlareLook("cross_screen_flare", "crossScreenFlare", "Streak Length", "Cross Strength",
          "Veiling Glare", "Blue-Violet Ghosts"),
      new FlareLook("corona_lightburst", "coronaLightburst", "Streak Length", "Ray Strength",
          "Warm Veil", "Rainbow Corona"),
      new FlareLook("prismatic_veil", "prismaticVeil", "Pupil Spread", "Surface Caustics",
          "Rose Veil", "Internal Reflections"),
      new FlareLook("coated_lens_flare", "coatedLensFlare", "Streak Length", "Streak Strength",
          "Scattered Glow", "Lens Reflections"),
      new FlareLook("spectral_lightburst", "spectralLightburst", "Ray Length", "Ray Strength",
          "Scattered Glow", "Lens Reflections")
  );

  /**
   * A preset's position in this list, not in presetIds, is the lightburstVariant value written
   * into its entry and read back by selectVariant. All seven share fifteen keys (intensity to
   * bloom); the extra keys differ per preset, and reference_sunburst has only the shared ones.
   */
  public static final List<FlarePreset> presets = CollectionUtils3.listOf(
      new FlarePreset("golden_alley", "Golden Alley", looks.get(0), MapFactory.mapOf(
          new EffectParam("intensity", (Float) 1.5f),
          new EffectParam("rayLength", (Float) 0.85f),
          new EffectParam("rotation", (Float) 79f),
          new EffectParam("dispersion", (Float) 0.8f),
          new EffectParam("coreSize", (Float) 0.025f),
          new EffectParam("halo", (Float) 0.85f),
          new EffectParam("ghosts", (Float) 1.9f),
          new EffectParam("threshold", (Float) 0.85f),
          new EffectParam("rays", (Float) 1.6f),
          new EffectParam("cameraExposure", (Float) (-0.65f)),
          new EffectParam("sceneExposure", (Float) 0f),
          new EffectParam("diffusion", (Float) 0.22f),
          new EffectParam("glow", (Float) 0.35f),
          new EffectParam("sensorGrain", (Float) 0.15f),
          new EffectParam("bloom", (Float) 0.38f),
          new EffectParam("sunWarmth", (Float) 1f),
          new EffectParam("spikeBalance", (Float) 0.22f),
          new EffectParam("variation", (Float) 12f)
      )),
      new FlarePreset("ruby_sun", "Ruby Sun", looks.get(1), MapFactory.mapOf(
          new EffectParam("intensity", (Float) 1.2f),
          new EffectParam("rayLength", (Float) 1.25f),
          new EffectParam("rotation", (Float) 12f),
          new EffectParam("dispersion", (Float) 1f),
          new EffectParam("coreSize", (Float) 0.064f),
          new EffectParam("halo", (Float) 1f),
          new EffectParam("ghosts", (Float) 1f),
          new EffectParam("threshold", (Float) 0.85f),
          new EffectParam("rays", (Float) 1.25f),
          new EffectParam("cameraExposure", (Float) (-0.75f)),
          new EffectParam("sceneExposure", (Float) 0f),
          new EffectParam("diffusion", (Float) 0.4f),
          new EffectParam("glow", (Float) 1f),
          new EffectParam("sensorGrain", (Float) 0.2f),
          new EffectParam("bloom", (Float) 0.75f),
          new EffectParam("ghostSize", (Float) 1f),
          new EffectParam("ghostSpread", (Float) 1f),
          new EffectParam("variation", (Float) 9f),
          new EffectParam("temperature", (Float) 0.15f),
          new EffectParam("colorWash", (Float) 1.2f),
          new EffectParam("surfaceDetail", (Float) 0.8f)
      )),
      new FlarePreset("winter_sun", "Winter Sun", looks.get(2), MapFactory.mapOf(
          new EffectParam("intensity", (Float) 1f),
          new EffectParam("rayLength", (Float) 1f),
          new EffectParam("rotation", (Float) 55f),
          new EffectParam("dispersion", (Float) 1f),
          new EffectParam("coreSize", (Float) 0.044f),
          new EffectParam("halo", (Float) 1f),
          new EffectParam("ghosts", (Float) 1f),
          new EffectParam("threshold", (Float) 0.85f),
          new EffectParam("rays", (Float) 1f),
          new EffectParam("cameraExposure", (Float) (-0.3f)),
          new EffectParam("sceneExposure", (Float) 0f),
          new EffectParam("diffusion", (Float) 0.45f),
          new EffectParam("glow", (Float) 1f),
          new EffectParam("sensorGrain", (Float) 0.2f),
          new EffectParam("bloom", (Float) 0.7f),
          new EffectParam("streakWidth", (Float) 1f),
          new EffectParam("ghostSize", (Float) 1f),
          new EffectParam("sourceStretch", (Float) 1.35f),
          new EffectParam("lensCenterX", (Float) 0.5f),
          new EffectParam("lensCenterY", (Float) 0.46f)
      )),
      new FlarePreset("opal_fan", "Opal Fan", looks.get(3), MapFactory.mapOf(
          new EffectParam("intensity", (Float) 1.25f),
          new EffectParam("rayLength", (Float) 1.35f),
          new EffectParam("rotation", (Float) 40f),
          new EffectParam("dispersion", (Float) 1.25f),
          new EffectParam("coreSize", (Float) 0.045f),
          new EffectParam("halo", (Float) 0.7f),
          new EffectParam("ghosts", (Float) 0.55f),
          new EffectParam("threshold", (Float) 0.85f),
          new EffectParam("rays", (Float) 1.6f),
          new EffectParam("cameraExposure", (Float) (-0.35f)),
          new EffectParam("sceneExposure", (Float) 0f),
          new EffectParam("diffusion", (Float) 0.3f),
          new EffectParam("glow", (Float) 1f),
          new EffectParam("sensorGrain", (Float) 0.25f),
          new EffectParam("bloom", (Float) 0.65f),
          new EffectParam("coronaSize", (Float) 1f),
          new EffectParam("fanBias", (Float) 0.95f),
          new EffectParam("variation", (Float) 11f)
      )),
      new FlarePreset("pink_flare", "Pink Flare", looks.get(4), MapFactory.mapOf(
          new EffectParam("intensity", (Float) 1.7f),
          new EffectParam("rayLength", (Float) 1.3f),
          new EffectParam("rotation", (Float) 180f),
          new EffectParam("dispersion", (Float) 1f),
          new EffectParam("coreSize", (Float) 0.075f),
          new EffectParam("halo", (Float) 1.75f),
          new EffectParam("ghosts", (Float) 0.7f),
          new EffectParam("threshold", (Float) 0.85f),
          new EffectParam("rays", (Float) 1.25f),
          new EffectParam("cameraExposure", (Float) (-0.5f)),
          new EffectParam("sceneExposure", (Float) 0f),
          new EffectParam("diffusion", (Float) 0.3f),
          new EffectParam("glow", (Float) 1f),
          new EffectParam("sensorGrain", (Float) 0.45f),
          new EffectParam("bloom", (Float) 0.65f),
          new EffectParam("haloSize", (Float) 1f),
          new EffectParam("detail", (Float) 2.7f),
          new EffectParam("variation", (Float) 7f)
      )),
      new FlarePreset("rose_wash", "Rose Wash", looks.get(5), MapFactory.mapOf(
          new EffectParam("intensity", (Float) 1f),
          new EffectParam("rayLength", (Float) 1f),
          new EffectParam("rotation", (Float) 0f),
          new EffectParam("dispersion", (Float) 1f),
          new EffectParam("coreSize", (Float) 0.12f),
          new EffectParam("halo", (Float) 1.7f),
          new EffectParam("ghosts", (Float) 1.55f),
          new EffectParam("threshold", (Float) 0.85f),
          new EffectParam("rays", (Float) 0.12f),
          new EffectParam("cameraExposure", (Float) (-0.25f)),
          new EffectParam("sceneExposure", (Float) 0f),
          new EffectParam("diffusion", (Float) 0.7f),
          new EffectParam("glow", (Float) 1.5f),
          new EffectParam("sensorGrain", (Float) 0.25f),
          new EffectParam("bloom", (Float) 1.2f),
          new EffectParam("streakWidth", (Float) 1f),
          new EffectParam("ghostSize", (Float) 1.1f),
          new EffectParam("coating", (Float) 0f)
      )),
      new FlarePreset("reference_sunburst", "Violet Sunburst", looks.get(6), MapFactory.mapOf(
          new EffectParam("intensity", (Float) 2.2f),
          new EffectParam("rayLength", (Float) 0.85f),
          new EffectParam("rotation", (Float) 0f),
          new EffectParam("dispersion", (Float) 1f),
          new EffectParam("coreSize", (Float) 0.04f),
          new EffectParam("halo", (Float) 1.3f),
          new EffectParam("ghosts", (Float) 0.45f),
          new EffectParam("threshold", (Float) 0.85f),
          new EffectParam("rays", (Float) 1.6f),
          new EffectParam("cameraExposure", (Float) (-0.45f)),
          new EffectParam("sceneExposure", (Float) 0f),
          new EffectParam("diffusion", (Float) 0.3f),
          new EffectParam("glow", (Float) 1.65f),
          new EffectParam("sensorGrain", (Float) 0.35f),
          new EffectParam("bloom", (Float) 0.65f)
      ))
  );

  /**
   * Sets the order of the definition's preset entries, which differs from the order of presets.
   * Every id here must equal the id of some preset, or the lookup in the static block ends with
   * index -1.
   */
  public static final List<String> presetIds = CollectionUtils3.listOf(
      "ruby_sun",
      "rose_wash",
      "pink_flare",
      "golden_alley",
      "winter_sun",
      "opal_fan",
      "reference_sunburst"
  );

  /**
   * This is golden_alley. The sliders below read coreSize, rotation, cameraExposure, sceneExposure
   * and variation from it, so it must keep those keys.
   */
  public static final FlarePreset defaultPreset =
      (FlarePreset) CollectionUtils2.first(presets);

  /**
   * Starts at golden_alley's coreSize of 0.025, within 0.002 to 0.15 in 0.001 steps.
   */
  public static final ControlSpec lightSize = newSlider(
      "lightburstLightSize", "Light Size", ((Number) MapFactory.getValue("coreSize", defaultPreset.values))
          .floatValue(), 0.002f, 0.15f, 0.001f);

  /**
   * Starts at golden_alley's 79 degrees; the range allows a full turn either way.
   */
  public static final ControlSpec rotation = newSlider(
      "lightburstRotation", "Rotation", ((Number) MapFactory.getValue("rotation", defaultPreset.values))
          .floatValue(), -360f, 360f, 1f);

  /**
   * Starts at golden_alley's cameraExposure of -0.65, within -2 to 2.
   */
  public static final ControlSpec exposure = newSlider(
      "lightburstExposure", "Capture Exposure", ((Number) MapFactory.getValue("cameraExposure",
          defaultPreset.values)).floatValue(), -2f, 2f, 0.05f);

  /**
   * Thirty-four sliders in this order: intensity, light size, seven ray lengths, seven ray
   * strengths, seven halos, seven ghost sliders, rotation, capture exposure, scene exposure and
   * variation.
   */
  public static final EffectList controls;

  /**
   * Assigned in the static block only after controls and the preset entries exist.
   */
  public static final EffectDefinition definition;

  static {
    // The order of the add calls below becomes the order of controls.
    EffectList builder = CollectionUtils3.createListBuilder();
    // Fixed default of 1, not read from a preset, although golden_alley itself uses 1.5.
    builder.add(newSlider("lightburstIntensity", "Intensity", 1f, 0f, 4f, 0.01f));
    builder.add(lightSize);
    // One slider per look and response, seeded from the preset that uses that look.
    for (FlareLook look : looks) {
      // For example, the rubyLensFlare look gets ruby_sun's rayLength of 1.25 as its default.
      builder.add(newSlider(look.rayLengthKey, look.rayLengthLabel, getPresetValue(look, "rayLength"),
          0.1f, 2f, 0.01f));
    }
    // Each parameter gets its own loop, so all seven sliders for one parameter sit together before
    // the next group starts.
    for (FlareLook look : looks) {
      builder.add(newSlider(look.raysKey, look.raysLabel, getPresetValue(look, "rays"), 0f, 3f, 0.01f));
    }
    for (FlareLook look : looks) {
      builder.add(newSlider(look.haloKey, look.haloLabel, getPresetValue(look, "halo"), 0f, 2f, 0.01f));
    }
    for (FlareLook look : looks) {
      builder.add(newSlider(look.ghostsKey, look.ghostsLabel, getPresetValue(look, "ghosts"), 0f, 2f,
          0.01f));
    }
    // The same ControlSpec objects held by the public fields are put into the list, not copies.
    builder.add(rotation);
    builder.add(exposure);
    // Default 0 from golden_alley; the range runs further down (-8) than up (2).
    builder.add(newSlider("lightburstSceneExposure", "Scene Exposure",
        ((Number) MapFactory.getValue("sceneExposure", defaultPreset.values)).floatValue(), -8f, 2f, 0.05f));
    // Default 12 from golden_alley's variation; whole steps up to 1000.
    builder.add(newSlider("lightburstVariation", "Variation",
        ((Number) MapFactory.getValue("variation", defaultPreset.values)).floatValue(), 0f, 1000f, 1f));
    // Freezes the builder into the list that is handed to the definition.
    controls = CollectionUtils3.build(builder);

    List<String> ids = presetIds;
    ArrayList entries = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(ids, 10));
    for (String id : ids) {
      // Position of the preset with this id, or -1 when there is none.
      Iterator<FlarePreset> iterator = presets.iterator();
      // Linear search by id; for "ruby_sun" it stops at index 1, and for "rose_wash" at index 5.
      int index = 0;
      while (true) {
        if (!iterator.hasNext()) {
          index = -1;
          break;
        }
        if (iterator.next().id.equals(id)) {
          break;
        }
        index++;
      }
      // Any id that matches no preset reaches this call with -1.
      FlarePreset preset = presets.get(index);
      // Uses the position in presets, so the ruby_sun entry, listed first, still carries variant
      // 1; selectVariant maps 1 back to ruby_sun.
      Map variantValues = ValueMaps.singleValue("lightburstVariant", index);
      // Maps a preset value key to the control key under which that value is stored in the entry.
      OrderedMap controlKeys = preset.controlKeys;
      ArrayList params = new ArrayList<>(controlKeys.size);
      // Only keys present in controlKeys are copied; preset values without a mapping do not reach
      // the entry.
      for (Object item : controlKeys.entrySet()) {
        Map.Entry entry = (Map.Entry) item;
        String key = (String) entry.getKey();
        String controlKey = (String) entry.getValue();
        Object value = MapFactory.getValue(key, preset.values);
        params.add(new EffectParam(controlKey, value));
      }
      // Merges the variant marker with the renamed preset values into one parameter map for the
      // entry.
      Map values = MapFactory.plus(variantValues, params);
      // True only for the ruby_sun entry.
      boolean isRubySun = EqualityUtils.areEqual(id, "ruby_sun");
      entries.add(new EffectPreset(preset.id, preset.name, values, isRubySun, 16));
    }

    // The descriptor names a generateSteps method that takes the parameter Map and returns a List,
    // bound to INSTANCE.
    MethodReference generateSteps = new MethodReference(1, INSTANCE, LightburstEffect.class, "generateSteps",
        "generateSteps(Ljava/util/Map;)Ljava/util/List;", 0, (byte) 21);
    // Registers the effect under the id "lightburst" in the "Creative" group, with the controls,
    // the entries in presetIds order and the LightburstRenderer singleton.
    definition = new EffectDefinition("lightburst", "Lightburst", "Creative", null, controls, generateSteps,
        null, null, new SharedLambda((byte) 10), entries, null, LightburstRenderer.INSTANCE,
        new SharedLambda((byte) 11), null, null, null, 471888);
  }

  /** Value of {@code key} in the first preset that uses {@code look}. */
  public static float getPresetValue(FlareLook look, String key) {
    // Looks are compared by reference, not by id. Since look i is used only by preset i,
    // looks.get(3) with "halo" gives opal_fan's 0.7.
    for (FlarePreset preset : presets) {
      if (preset.look == look) {
        return ((Number) MapFactory.getValue(key, preset.values)).floatValue();
      }
    }
    // Reached only when no preset uses the look; the 0 below is returned only if this call returns
    // normally.
    Failures.noSuchElement("Collection contains no element matching the predicate.");
    return 0.0F;
  }

  /**
   * Only key, label, default, bounds and step vary between sliders; all other ControlSpec
   * arguments are the same for every slider built here.
   */
  public static ControlSpec newSlider(String key, String label, float value, float min, float max,
      float step) {
    return new ControlSpec(key, label, value, min, max, null, step, null, false,
        null, false, null, 4000);
  }

  public static FlarePreset selectVariant(Map params) {
    // The key may be absent, for example in a map that did not come from a preset entry, and then
    // the first preset is used.
    Float variant = (Float) params.get("lightburstVariant");
    int index;
    if (variant != null) {
      boolean invalid;
      // NaN and infinite values are treated like a missing value and fall back to index 0,
      // golden_alley.
      if (!Float.isNaN(variant.floatValue()) && !Float.isInfinite(variant.floatValue())) {
        invalid = false;
      } else {
        invalid = true;
      }

      if (!invalid) {
        // Rounds to the nearest index, so 2.6 becomes 3, which is opal_fan.
        index = NumberUtils.roundToInt(variant);
      } else {
        index = 0;
      }
    } else {
      index = 0;
    }

    // Caps the index at the last position, 6. A stored 9 therefore selects reference_sunburst
    // rather than going past the end of the list.
    return (FlarePreset) presets
        .get(MathUtils.coerceAtMost(index, CollectionUtils3.lastIndex(presets)));
  }
}
