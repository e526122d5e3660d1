/*
 * Defines the "linePlate" effect, which draws plates behind lines of text. The static block turns
 * seven presets into a "Look" button parameter and adds one slider per ParamSpec; each editable
 * key gets the "lpt" prefix. render reads each prefixed value back under its plain key and merges
 * it over defaultValues. It then returns a resize step followed by a "line_plate_text" step that
 * carries a text style. filterKeys trims a fixed whitelist, hiding the alternate-colour and
 * roughness keys unless their switches are on. The static block must follow paramSpecs and
 * defaultValues in the source, because it reads both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LinePlateEffect implements EffectDefinition2 {
  private static final String prefix = "lpt";

  public static final LinePlateEffect INSTANCE = new LinePlateEffect();

  /**
   * Each entry holds key, label, min, max and step, in that order, as the slider loop reads them.
   * A step of 1 makes plateAlternate a 0/1 switch and lets plateEdge take 0, 1 or 2.
   */
  public static final List<ParamSpec> paramSpecs = ListUtils.asList(new ParamSpec[] {
    new ParamSpec("plateAltBlue", "Alternate Plate Blue", 0f, 1f, 0.01f),
    new ParamSpec("plateAltGreen", "Alternate Plate Green", 0f, 1f, 0.01f),
    new ParamSpec("plateAltRed", "Alternate Plate Red", 0f, 1f, 0.01f),
    new ParamSpec("plateAlternate", "Alternate Plate Colour Per Line", 0f, 1f, 1f),
    new ParamSpec("plateBlue", "Plate Blue", 0f, 1f, 0.01f),
    new ParamSpec("plateEdge", "Plate Edge", 0f, 2f, 1f),
    new ParamSpec("plateGreen", "Plate Green", 0f, 1f, 0.01f),
    new ParamSpec("plateOpacity", "Plate Opacity", 0f, 1f, 0.01f),
    new ParamSpec("platePaddingX", "Side Padding", 0f, 60f, 0.5f),
    new ParamSpec("platePaddingY", "Vertical Padding", -20f, 40f, 0.5f),
    new ParamSpec("plateRed", "Plate Red", 0f, 1f, 0.01f),
    new ParamSpec("plateRoughness", "Edge Roughness", 0f, 1f, 0.01f),
    new ParamSpec("plateShadowOffsetX", "Plate Shadow Offset X (% em)", -30f, 30f, 0.5f),
    new ParamSpec("plateShadowOffsetY", "Plate Shadow Offset Y (% em)", -30f, 30f, 0.5f),
    new ParamSpec("plateShadowOpacity", "Plate Shadow Opacity", 0f, 1f, 0.01f),
    new ParamSpec("plateStagger", "Line Stagger (% em)", 0f, 40f, 0.5f),
    new ParamSpec("slant", "Slant (degrees)", -30f, 30f, 0.5f),
    new ParamSpec("textBlue", "Text Blue", 0f, 1f, 0.01f),
    new ParamSpec("textGreen", "Text Green", 0f, 1f, 0.01f),
    new ParamSpec("textRed", "Text Red", 0f, 1f, 0.01f),
    new ParamSpec("textStrokeWidth", "Text Outline Width (% em)", 0f, 15f, 0.1f),
  });

  /**
   * Every paramSpecs key must appear here, because the slider loop looks each one up with
   * requireValue. The extra keys, such as plateSeed or textStrokeRed, have no slider, so render
   * always passes these defaults for them.
   */
  public static final Map<String, Float> defaultValues =
      MapUtils.fromEntries(new ValuePair[] {
          new ValuePair("frameTimeSeconds", 0f),
          new ValuePair("plateAltBlue", 0.2f),
          new ValuePair("plateAltGreen", 0.9f),
          new ValuePair("plateAltRed", 1f),
          new ValuePair("plateAlternate", 0f),
          new ValuePair("plateBlue", 0.7f),
          new ValuePair("plateEdge", 0f),
          new ValuePair("plateGreen", 0.42f),
          new ValuePair("plateOpacity", 1f),
          new ValuePair("platePaddingX", 12f),
          new ValuePair("platePaddingY", 3f),
          new ValuePair("plateRed", 0.96f),
          new ValuePair("plateRoughness", 0.6f),
          new ValuePair("plateRoundness", 0f),
          new ValuePair("plateSeed", 1f),
          new ValuePair("plateShadowBlue", 0.1f),
          new ValuePair("plateShadowGreen", 0.05f),
          new ValuePair("plateShadowOffsetX", 4f),
          new ValuePair("plateShadowOffsetY", 5f),
          new ValuePair("plateShadowOpacity", 0f),
          new ValuePair("plateShadowRed", 0.1f),
          new ValuePair("plateStagger", 0f),
          new ValuePair("slant", 12f),
          new ValuePair("textBlue", 1f),
          new ValuePair("textGreen", 1f),
          new ValuePair("textOpacity", 1f),
          new ValuePair("textRed", 1f),
          new ValuePair("textStrokeBlue", 1f),
          new ValuePair("textStrokeGreen", 1f),
          new ValuePair("textStrokeRed", 1f),
          new ValuePair("textStrokeWidth", 0f)});

  /**
   * Holds the Look button first, then one slider per ParamSpec in list order; it is filled by the
   * static block.
   */
  public static final ArrayList<EffectParameterDefinition> parameters;

  /**
   * Lists the only keys filterKeys can return; sliders such as plateEdge or plateStagger are not
   * in it.
   */
  public static final Set<String> keyWhitelist;

  public static final Bounds defaultBounds = new Bounds(0f, 0f, 110f, 27);

  // Prefixes a parameter key with "lpt" and capitalises its first letter.
  public static String prefix(String s) {
    // An empty key skips the capitalising and yields just the prefix.
    if (s.length() > 0) {
      // Locale.ROOT keeps the uppercase mapping independent of the device locale; for example
      // "slant" becomes "lptSlant".
      s = String.valueOf(s.charAt(0)).toUpperCase(Locale.ROOT) + s.substring(1);
    }
    return prefix.concat(s);
  }

  // ===========================================================================
  // EffectDefinition2
  // ===========================================================================

  @Override
  public String getId() {
    return "linePlate";
  }

  @Override
  public String getName() {
    return "Highlight Bars";
  }

  @Override
  public EffectCapabilities getCapabilities(Map values, KeyResolver resolver) {
    EffectDefinition2.super.getCapabilities(values, resolver);
    return null;
  }

  @Override
  public Set getDependencies() {
    return EmptySetHolder.INSTANCE;
  }

  @Override
  public List getExtras() {
    return EmptyListHolder.INSTANCE;
  }

  @Override
  public boolean isAnimated() {
    return false;
  }

  @Override
  public Set<String> filterKeys(Map values) {
    LinkedHashSet<String> out = new LinkedHashSet<>();
    // The output LinkedHashSet keeps the whitelist's iteration order.
    for (String k : keyWhitelist) {
      boolean isAltPlateKey =
          Objects.equals(k, prefix("plateAltRed"))
              || Objects.equals(k, prefix("plateAltGreen"))
              || Objects.equals(k, prefix("plateAltBlue"));
      // Values are resolved from the prefixed keys against parameters. The alternate colours are
      // kept only when plateAlternate is above 0.5: the default of 0 hides them, and the
      // "contents_pink_yellow" preset, which sets 1, shows them.
      if (isAltPlateKey && !(EffectValues.resolveFloat(prefix("plateAlternate"), values, parameters) > 0.5f)) continue;
      // Roughness is kept only when plateEdge is above 0.5: the default of 0 hides it, while
      // "yellow_marker" with 2 and "torn_tape" with 1 show it.
      if (Objects.equals(k, prefix("plateRoughness")) && !(EffectValues.resolveFloat(prefix("plateEdge"), values, parameters) > 0.5f)) continue;
      out.add(k);
    }
    return out;
  }

  @Override
  public List<EffectParameterDefinition> getParameters() {
    return parameters;
  }

  @Override
  public Bounds getDefaultSize(Map values) {
    return defaultBounds;
  }

  @Override
  public float getAspectRatio() {
    return 1f;
  }

  @Override
  public List getDefaultSteps(Map values) {
    EffectDefinition2.super.getDefaultSteps(values);
    return EmptyListHolder.INSTANCE;
  }

  private static final String fontFallback = "Helvetica-Bold";

  @Override
  public List<EffectStep> render(Map values, RenderContext context) {
    EffectStep resize =
        new EffectStep(
            "resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080f, 0f,
            null, null, 470);
    // The map is sized for the 21 specs, with a floor of 16 buckets.
    int capacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(paramSpecs, 10));
    Map<String, Float> config = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (ParamSpec spec : paramSpecs) {
      // Values are read from the prefixed key but stored under the plain key, the naming used by
      // defaultValues and the presets.
      config.put(spec.key, EffectValues.resolveFloat(prefix(spec.key), values, parameters));
    }
    // The merge keeps the default for any key without a slider, then lays the resolved slider
    // values over it; "Helvetica-Bold" is the font fallback passed to the text style.
    EffectStep contents =
        new EffectStep(
            "line_plate_text", null, MapUtils.merge(defaultValues, config), null, null, 0f, 0f,
            EffectValues.buildTextStyle(values, context, fontFallback, 0f, 0f, false, false, null, null, 8184),
            null, 378);
    // The resize step is listed first, so it runs before the text is drawn.
    return ListUtils.asList(new EffectStep[] {resize, contents});
  }

  static {
    // Each preset's overrides are merged over defaultValues.
    List<Preset2> presets =
        ListUtils.asList(new Preset2[] {
            new Preset2("contents_pink", "Contents Pink", defaultValues),
            new Preset2(
                "contents_pink_yellow",
                "Pink & Yellow Lines",
                MapUtils.merge(defaultValues, Collections.singletonMap("plateAlternate", 1f))),
            new Preset2(
                "black_bar",
                "Black Bar",
                MapUtils.merge(
                    defaultValues,
                    MapUtils.fromEntries(new ValuePair[] {
                        new ValuePair("platePaddingX", 10f),
                        new ValuePair("platePaddingY", 4f),
                        new ValuePair("slant", 0f),
                        new ValuePair("plateRed", 0.07f),
                        new ValuePair("plateGreen", 0.07f),
                        new ValuePair("plateBlue", 0.08f)}))),
            new Preset2(
                "yellow_marker",
                "Yellow Marker",
                MapUtils.merge(
                    defaultValues,
                    MapUtils.fromEntries(new ValuePair[] {
                        new ValuePair("plateEdge", 2f),
                        new ValuePair("platePaddingX", 14f),
                        new ValuePair("platePaddingY", 2f),
                        new ValuePair("plateRoughness", 0.55f),
                        new ValuePair("slant", 0f),
                        new ValuePair("plateRed", 1f),
                        new ValuePair("plateGreen", 0.88f),
                        new ValuePair("plateBlue", 0.15f),
                        new ValuePair("textRed", 0.1f),
                        new ValuePair("textGreen", 0.08f),
                        new ValuePair("textBlue", 0.1f)}))),
            new Preset2(
                "red_brush",
                "Red Brush",
                MapUtils.merge(
                    defaultValues,
                    MapUtils.fromEntries(new ValuePair[] {
                        new ValuePair("plateEdge", 2f),
                        new ValuePair("platePaddingX", 22f),
                        new ValuePair("platePaddingY", 6f),
                        new ValuePair("plateRoughness", 0.8f),
                        new ValuePair("slant", 0f),
                        new ValuePair("plateRed", 0.85f),
                        new ValuePair("plateGreen", 0.1f),
                        new ValuePair("plateBlue", 0.15f)}))),
            new Preset2(
                "torn_tape",
                "Torn Tape",
                MapUtils.merge(
                    defaultValues,
                    MapUtils.fromEntries(new ValuePair[] {
                        new ValuePair("plateEdge", 1f),
                        new ValuePair("platePaddingX", 16f),
                        new ValuePair("platePaddingY", 8f),
                        new ValuePair("plateRoughness", 0.7f),
                        new ValuePair("plateShadowOpacity", 0.35f),
                        new ValuePair("plateShadowOffsetX", 2f),
                        new ValuePair("plateShadowOffsetY", 3f),
                        new ValuePair("plateStagger", 8f),
                        new ValuePair("slant", -3f),
                        new ValuePair("plateRed", 0.97f),
                        new ValuePair("plateGreen", 0.94f),
                        new ValuePair("plateBlue", 0.86f),
                        new ValuePair("textRed", 0.08f),
                        new ValuePair("textGreen", 0.08f),
                        new ValuePair("textBlue", 0.09f)}))),
            new Preset2(
                "yellow_plate_pink_text",
                "Yellow Plate, Pink Text",
                MapUtils.merge(
                    defaultValues,
                    MapUtils.fromEntries(new ValuePair[] {
                        new ValuePair("platePaddingX", 14f),
                        new ValuePair("platePaddingY", 5f),
                        new ValuePair("textStrokeWidth", 5f),
                        new ValuePair("plateRed", 1f),
                        new ValuePair("plateGreen", 0.9f),
                        new ValuePair("plateBlue", 0.2f),
                        new ValuePair("textRed", 0.93f),
                        new ValuePair("textGreen", 0.2f),
                        new ValuePair("textBlue", 0.55f)})))});

    // With seven presets this is 6, which becomes the Look button's maximum, so its range of 0 to
    // 6 matches the option values.
    float lastPresetIndex = presets.size() - 1;

    // One "Look" option per preset, holding that preset's value for every prefixed parameter key.
    ArrayList<PresetOption> options = new ArrayList<>(ListUtils.sizeOrDefault(presets, 10));
    // An option's value is its preset's position in the list, so reordering presets changes which
    // value selects which look.
    int index = 0;
    for (Preset2 preset : presets) {
      String id = (String) preset.id;
      String label = (String) preset.label;
      Map presetValues = (Map) preset.values;
      int capacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(paramSpecs, 10));
      if (capacity < 16) {
        capacity = 16;
      }
      Map<String, Object> optionValues = new LinkedHashMap<>(capacity);
      for (ParamSpec spec : paramSpecs) {
        // Every prefixed slider key gets the preset's value for it, so choosing a look sets all 21
        // sliders. Each preset was merged over defaultValues, so every spec key is present.
        optionValues.put(prefix(spec.key), MapUtils.requireValue(spec.key, presetValues));
      }
      options.add(new PresetOption((float) index, label, id, optionValues, null, 16));
      index++;
    }

    Collection look = ListUtils.singletonList(
        new EffectParameterDefinition("lptLook", "Look", 0f, 0f, lastPresetIndex, ControlType.BUTTON, null, options, false, null, false, null, 3904));

    ArrayList<EffectParameterDefinition> sliders = new ArrayList<>(ListUtils.sizeOrDefault(paramSpecs, 10));
    for (ParamSpec spec : paramSpecs) {
      float defaultValue = ((Number) MapUtils.requireValue(spec.key, defaultValues)).floatValue();
      // Min, max and step come from the spec, and the starting value from defaultValues; for
      // example, slant starts at 12 within -30 to 30 in steps of 0.5.
      sliders.add(new EffectParameterDefinition(prefix(spec.key), spec.label, defaultValue, spec.min, spec.max, ControlType.SLIDER, spec.step, null, false, null, false, null, 3968));
    }

    // The Look button comes before the sliders, and getParameters returns this combined list.
    parameters = CollectionUtils.plus(look, sliders);

    keyWhitelist = SetUtils.setOf(new String[]{
      "lptLook",
      prefix("slant"),
      prefix("platePaddingX"),
      prefix("platePaddingY"),
      prefix("plateOpacity"),
      prefix("plateRoughness"),
      prefix("plateRed"),
      prefix("plateGreen"),
      prefix("plateBlue"),
      prefix("textRed"),
      prefix("textGreen"),
      prefix("textBlue"),
      prefix("plateAltRed"),
      prefix("plateAltGreen"),
      prefix("plateAltBlue"),
    });

  }

}
