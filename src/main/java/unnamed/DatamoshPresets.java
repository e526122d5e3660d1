/*
 * Builds, once at class initialisation, the single datamosh effect definition: eight mosh controls
 * followed by twelve scan controls, an adapter that points at buildSteps on an instance of this
 * class, and four presets. moshDefaults and scanDefaults turn positional arguments into
 * key-to-value maps, and both the Failure Mode choices and the preset maps reuse them, so values
 * stay within the keys listed by moshKeys and scanKeys. createChoiceParam and createSliderParam
 * wrap the control constructors, and getFloat reads one parameter from a value map with a
 * fallback.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DatamoshPresets {
  /**
   * Keys of the eight mosh parameters, matching the first eight entries of the parameter list
   * built below.
   */
  public static final Set moshKeys = SetUtils.of(new String[] {"moshCoverageMode", "moshCoverage", "moshStrength", "moshSmear", "moshBlockSize", "moshColorRot", "moshRecovery", "moshSeed"});
  /**
   * Keys of the twelve scan parameters; scanDefaults fills ten of them, so bitstreamFailureMode
   * and scanSeed must be set separately, as the presets do.
   */
  public static final Set scanKeys = SetUtils.of(new String[] {"bitstreamFailureMode", "scanDamage", "scanSlip", "scanBlockSize", "scanGarbage", "scanBlunt", "scanChroma", "scanColorDrift", "scanDataLoss", "scanRunLength", "scanActivity", "scanSeed"});
  public static final EffectDefinition datamoshPreset;

  static {
    // This instance exists only so the adapter below has a receiver for buildSteps.
    DatamoshPresets datamoshPresets = new DatamoshPresets();
    // Choice values need not be contiguous: Coverage Pattern uses 0, 2, 3, 7, 13 and 14, so its
    // range becomes 0 to 14 with default 2 (Damage Islands), while Failure Mode spans 0 to 5 with
    // default 1 (Hairline Slip). Only the two Seed sliders set the seed flag.
    List list = ListUtils.of(new EffectParameterDefinition[]{
        createChoiceParam("moshCoverageMode", "Coverage Pattern", 2.0f, ListUtils.of(new Choice[]{
            new Choice(2.0f, "Damage Islands", "islands", null, null, 24),
            new Choice(13.0f, "Quiet Surfaces", "quiet_surfaces", null, null, 24),
            new Choice(3.0f, "Raster Bursts", "raster_bursts", null, null, 24),
            new Choice(14.0f, "Vector Faults", "vector_faults", null, null, 24),
            new Choice(7.0f, "Border Rot", "border_rot", null, null, 24),
            new Choice(0.0f, "Classic", "classic", null, null, 24)
        })),
        createSliderParam("moshCoverage", "Damage Area", 0.5f, 0.0f, 1.0f, 0.01f, false),
        createSliderParam("moshStrength", "Intensity", 0.8f, 0.0f, 2.0f, 0.01f, false),
        createSliderParam("moshSmear", "Smear Length", 8.0f, 1.0f, 16.0f, 1.0f, false),
        createSliderParam("moshBlockSize", "Block Size", 24.0f, 4.0f, 64.0f, 1.0f, false),
        createSliderParam("moshColorRot", "Color Rot", 0.25f, 0.0f, 1.0f, 0.01f, false),
        createSliderParam("moshRecovery", "Recovery (Video)", 4.0f, 0.5f, 10.0f, 0.1f, false),
        createSliderParam("moshSeed", "Seed", 7.0f, 0.0f, 100.0f, 1.0f, true),
        createChoiceParam("bitstreamFailureMode", "Failure Mode", 1.0f, ListUtils.of(new Choice[]{
            new Choice(0.0f, "Scan Tear", "scan_tear", scanDefaults(0.45f, 0.5f, 12.0f, 0.3f, 0.3f, 0.15f, 0.25f, 0.0f, 6.0f, 0.35f), null, 16),
            new Choice(1.0f, "Hairline Slip", "hairline", scanDefaults(0.12f, 0.08f, 8.0f, 0.5f, 0.3f, 0.2f, 0.3f, 0.0f, 4.0f, 0.4f), null, 16),
            new Choice(2.0f, "Dead Sector", "dead_sector", scanDefaults(0.3f, 0.35f, 16.0f, 0.35f, 0.3f, 0.3f, 0.55f, 0.42f, 8.0f, 0.45f), null, 16),
            new Choice(3.0f, "Chroma Rot", "chroma_rot", scanDefaults(0.55f, 0.25f, 20.0f, 0.25f, 0.3f, 0.8f, 0.6f, 0.0f, 5.0f, 0.35f), null, 16),
            new Choice(4.0f, "Total Loss", "total_loss", scanDefaults(0.95f, 0.7f, 16.0f, 0.55f, 0.15f, 0.5f, 0.5f, 0.0f, 10.0f, 0.5f), null, 16),
            new Choice(5.0f, "Predictor Runaway", "predictor_runaway", scanDefaults(0.6f, 0.4f, 14.0f, 0.3f, 0.1f, 0.35f, 1.0f, 0.12f, 6.0f, 0.35f), null, 16)
        })),
        createSliderParam("scanDamage", "Damage", 0.12f, 0.0f, 1.0f, 0.01f, false),
        createSliderParam("scanSlip", "Slip Distance", 0.08f, 0.0f, 1.0f, 0.01f, false),
        createSliderParam("scanBlockSize", "Block Size", 8.0f, 4.0f, 64.0f, 1.0f, false),
        createSliderParam("scanGarbage", "Garbage Data", 0.5f, 0.0f, 1.0f, 0.01f, false),
        createSliderParam("scanBlunt", "Blunt Garbage", 0.3f, 0.0f, 1.0f, 0.01f, false),
        createSliderParam("scanChroma", "Chroma Desync", 0.2f, 0.0f, 1.0f, 0.01f, false),
        createSliderParam("scanColorDrift", "Color Drift", 0.3f, 0.0f, 1.0f, 0.01f, false),
        createSliderParam("scanDataLoss", "Data Loss", 0.0f, 0.0f, 1.0f, 0.01f, false),
        createSliderParam("scanRunLength", "Damage Length", 4.0f, 0.25f, 24.0f, 0.25f, false),
        createSliderParam("scanActivity", "Activity (Video)", 0.35f, 0.0f, 1.0f, 0.01f, false),
        createSliderParam("scanSeed", "Seed", 0.0f, 0.0f, 100.0f, 1.0f, true)
    });
    // The adapter names buildSteps with its JVM descriptor, one Map argument and a List result,
    // and binds it to the instance made above.
    CallableAdapter callableAdapter = new CallableAdapter(
        1, datamoshPresets, DatamoshPresets.class, "buildSteps", "buildSteps(Ljava/util/Map;)Ljava/util/List;", 0, (byte) 2);
    // Each preset map merges three maps with disjoint keys: datamoshStyle plus a mode key, a group
    // of defaults, then recovery and seed (or scanSeed alone). datamoshStyle is 0 for the two mosh
    // presets and 1 for the two scan presets; a mode value names a choice above, so 0 is Classic
    // for subtle_drag.
    List presets = ListUtils.of(new Preset[]{
        new Preset("datamosh", "Datamosh", MapUtils.merge(MapUtils.merge(MapUtils.of(new ParamEntry[]{
            new ParamEntry("datamoshStyle", 0.0f),
            new ParamEntry("moshCoverageMode", 2.0f)
        }), moshDefaults(0.5f, 0.8f, 8.0f, 24.0f, 0.25f)), MapUtils.of(new ParamEntry[]{
            new ParamEntry("moshRecovery", 4.0f),
            new ParamEntry("moshSeed", 7.0f)
        })), true, 16),
        new Preset("subtle_drag", "Subtle Drag", MapUtils.merge(MapUtils.merge(MapUtils.of(new ParamEntry[]{
            new ParamEntry("datamoshStyle", 0.0f),
            new ParamEntry("moshCoverageMode", 0.0f)
        }), moshDefaults(0.55f, 0.45f, 4.0f, 16.0f, 0.15f)), MapUtils.of(new ParamEntry[]{
            new ParamEntry("moshRecovery", 4.0f),
            new ParamEntry("moshSeed", 0.0f)
        })), false, 24),
        new Preset("hairline_slip", "Hairline Slip", MapUtils.merge(MapUtils.merge(MapUtils.of(new ParamEntry[]{
            new ParamEntry("datamoshStyle", 1.0f),
            new ParamEntry("bitstreamFailureMode", 1.0f)
        }), scanDefaults(0.12f, 0.08f, 8.0f, 0.5f, 0.3f, 0.2f, 0.3f, 0.0f, 4.0f, 0.35f)), Collections.singletonMap("scanSeed", Float.valueOf(0.0f))), false, 24),
        new Preset("dead_sector", "Dead Sector", MapUtils.merge(MapUtils.merge(MapUtils.of(new ParamEntry[]{
            new ParamEntry("datamoshStyle", 1.0f),
            new ParamEntry("bitstreamFailureMode", 2.0f)
        }), scanDefaults(0.3f, 0.35f, 16.0f, 0.35f, 0.2f, 0.3f, 0.55f, 0.42f, 8.0f, 0.45f)), Collections.singletonMap("scanSeed", Float.valueOf(0.0f))), false, 24)
    });
    CefResultType cefResultType = new CefResultType((byte) 17);
    datamoshPreset = new EffectDefinition(
        "datamosh", "Datamosh", "Creative", null, list, callableAdapter, null, null, cefResultType, presets, null, null, null, null, null, null, 1045328);
  }

  /**
   * Derives the range from the choices with two passes, one for the minimum and one for the
   * maximum; the step is fixed at 1. Traced for Coverage Pattern: the first pass runs 2, 2, 2, 2,
   * 2, 0 and ends at 0, the second runs 2, 13, 13, 14, 14, 14 and ends at 14. An empty list goes
   * to Errors.failEmpty, and null comes back only if that call returns.
   */
  public static EffectParameterDefinition createChoiceParam(String key, String name, float defaultValue, List choices) {
    float max;
    Iterator iterator = choices.iterator();
    if (iterator.hasNext()) {
      float value = ((Choice) iterator.next()).value;
      while (iterator.hasNext()) {
        value = Math.min(value, ((Choice) iterator.next()).value);
      }
      Iterator iterator2 = choices.iterator();
      if (iterator2.hasNext()) {
        max = ((Choice) iterator2.next()).value;
        while (iterator2.hasNext()) {
          max = Math.max(max, ((Choice) iterator2.next()).value);
        }
      } else {
        Errors.failEmpty();
        return null;
      }
      return new EffectParameterDefinition(
          key, name, defaultValue, value, max, ControlType.BUTTON, Float.valueOf(1.0f), choices, false, null, false, null, 3840);
    } else {
      Errors.failEmpty();
      return null;
    }
  }

  /**
   * Covers five of the eight mosh keys; callers add moshCoverageMode, moshRecovery and moshSeed
   * themselves, as each mosh preset does.
   */
  public static Map moshDefaults(float coverage, float strength, float smear, float blockSize, float colorRot) {
    return MapUtils.of(new ParamEntry[]{
        new ParamEntry("moshCoverage", coverage),
        new ParamEntry("moshStrength", strength),
        new ParamEntry("moshSmear", smear),
        new ParamEntry("moshBlockSize", blockSize),
        new ParamEntry("moshColorRot", colorRot)
    });
  }

  /**
   * Arguments map to keys by position alone, so the order matters: in the Dead Sector calls the
   * eighth argument, 0.42, becomes scanDataLoss.
   */
  public static Map scanDefaults(float damage, float slip, float blockSize, float garbage, float blunt, float chroma, float colorDrift, float dataLoss, float runLength, float activity) {
    return MapUtils.of(new ParamEntry[]{
        new ParamEntry("scanDamage", damage),
        new ParamEntry("scanSlip", slip),
        new ParamEntry("scanBlockSize", blockSize),
        new ParamEntry("scanGarbage", garbage),
        new ParamEntry("scanBlunt", blunt),
        new ParamEntry("scanChroma", chroma),
        new ParamEntry("scanColorDrift", colorDrift),
        new ParamEntry("scanDataLoss", dataLoss),
        new ParamEntry("scanRunLength", runLength),
        new ParamEntry("scanActivity", activity)
    });
  }

  public static EffectParameterDefinition createSliderParam(String key, String name, float defaultValue, float min, float max, float step, boolean seed) {
    return new EffectParameterDefinition(
        key, name, defaultValue, min, max, ControlType.SLIDER, Float.valueOf(step), null, false, null, seed, null, 2944);
  }

  /**
   * A missing key and a key mapped to null both yield defaultValue; a value that is not a Float
   * fails the cast with ClassCastException.
   */
  public static float getFloat(Map map, String key, float defaultValue) {
    Float value = (Float) map.get(key);
    return value != null ? value.floatValue() : defaultValue;
  }

  // The key sets shown for each style (EffectPresetMapper 17): mosh for the standard style,
  // scan for the alternate one.
  public static final Set STANDARD = moshKeys;
  /**
   * Static initialisers run in textual order, so these aliases are set only after the static block
   * has built datamoshPreset.
   */
  public static final Set ALTERNATE = scanKeys;
}
