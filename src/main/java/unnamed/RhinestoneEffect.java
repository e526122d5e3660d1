/*
 * Defines a shader-driven text effect that draws text as a field of stones, along with all its
 * user controls. A static initializer builds the pieces in order: the shader specs, the default
 * values, the preset looks, the Look button options and sliders, the visible-key set and the
 * bounds. Later pieces read earlier ones, so that order matters. At render time buildLayers reads
 * each spec's prefixed parameter from the user params, fills everything else from the defaults,
 * and returns a downsample step followed by the text step. getVisibleKeys hides the body-colour
 * and band-width controls unless the layout parameter selects the border layout, and prefixKey
 * maps shader keys to parameter keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A stateless singleton: every field is static and is assigned once in the static initializer, so
 * instance methods only read shared, fixed data.
 */
public final class RhinestoneEffect implements EffectDefinition2 {
   /**
    * The shared instance, created before any other static field is filled.
    */
   public static final RhinestoneEffect INSTANCE;
   /**
    * Each ShaderSpec pairs a shader key with the label, range and step used for its slider.
    * buildLayers, the look options and the sliders all iterate this list, so adding a spec adds
    * both a control and a shader value, provided defaultValues has an entry for its key.
    */
   public static final List parameterSpecs;
   /**
    * Defaults keyed by shader key, not by prefixed key. The map also holds keys that have no spec,
    * and those reach the shader only from here.
    */
   public static final Map defaultValues;
   /**
    * The full control list: the font picker, then the Look button, then one slider per spec. It is
    * also passed to resolveFloat and resolveFontName as the definitions that prefixed keys are
    * resolved against.
    */
   public static final ArrayList parameters;
   /**
    * Prefixed keys that getVisibleKeys filters. Only keys listed here can ever be returned as
    * visible.
    */
   public static final Set lockedKeys;
   /**
    * Returned by getBounds for every params map.
    */
   public static final Bounds bounds;


   @Override
   public String getId() {
      return "rhinestone";
   }

   @Override
   public String getName() {
      return "Rhinestone";
   }

   @Override
   public List getExtraLayers() {
      return EmptyListSingleton.INSTANCE;
   }

   @Override
   public List buildLayers(Map params, RenderContext renderContext) {
      // Resizes the input bilinearly to an exact minimum dimension of 1080 before the stones are
      // drawn. Its place first in the returned list keeps it ahead of the text step.
      EffectStep downsample = new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0F, 0.0F, null, null, 470);

      // Maps each shader key to the value found under its prefixed key. For example, the user's
      // rhnStoneSize value is stored here as stoneSize.
      LinkedHashMap sp = new LinkedHashMap();
      Iterator iterator = parameterSpecs.iterator();

      while (iterator.hasNext()) {
         String sk = ((ShaderSpec)iterator.next()).shaderKey;
         sp.put(sk, TextStyleDefaults2.resolveFloat(prefixKey(sk), params, parameters));
      }

      // Keys such as lightAngle, seed or starSize have no spec, so they are absent from sp and
      // always reach the shader at their default values.
      Map merged = MapUtils.merge(defaultValues, sp);
      // The shadow fades together with the text
      float shadowOpacity = ((Number)MapUtils.getValue("shadowOpacity", merged)).floatValue();
      // shadowOpacity has no spec, so merged always holds its default of 0.7. With textOpacity 0.5
      // the shader gets 0.7 × 0.5 = 0.35; at textOpacity 1.0 it stays 0.7.
      Float scaledShadowOpacity = ((Number)MapUtils.getValue("textOpacity", merged)).floatValue() * shadowOpacity;
      // The scaled shadow value is passed on under the same shadowOpacity key the shader reads.
      Map shaderValues = MapUtils.plusEntry(new ParamEntry("shadowOpacity", scaledShadowOpacity), merged);

      // The text step carries the shader values plus a text style built from the params, with the
      // font chosen through the rhnFont control.
      EffectStep rhinestone = new EffectStep("rhinestone_text", null, shaderValues, null, null, 0.0F, 0.0F,
              TextStyleDefaults2.buildTextStyle(params, renderContext, FontFamilies.resolveFontName("rhnFont", params, parameters), 0.0F, 0.0F, false, false, null, null, 8184), null, 378);
      // Order matters here: the downsample runs first and the stone text is drawn on its output.
      return ListUtils.asList(downsample, rhinestone);
   }

   @Override
   public Set getHiddenKeys() {
      return EmptySetSingleton.INSTANCE;
   }

   @Override
   public boolean isTextured() {
      return true;
   }

   @Override
   public Set getVisibleKeys(Map params) {
      // layoutMode has range 0–1 with step 1, so it resolves to 0 or 1, and the 0.5 threshold
      // separates the two. The pink_border look sets it to 1.0, turning on the border layout.
      boolean borderLayout = (TextStyleDefaults2.resolveFloat(prefixKey("layoutMode"), params, parameters) > 0.5F);
      Iterable keys = lockedKeys;
      // A LinkedHashSet keeps the surviving keys in the order lockedKeys yields them.
      Collection destination = new LinkedHashSet();
      Iterator iterator = keys.iterator();

      // The outer loop runs only once: the return follows as soon as the inner loop has consumed
      // every key.
      while (true) {
         while (iterator.hasNext()) {
            Object element = iterator.next();
            String it = (String)element;
            boolean keep;
            // Body colour and border width only apply to the border layout
            if (!Equality.areEqual(it, prefixKey("bodyRed"))
                    && !Equality.areEqual(it, prefixKey("bodyGreen"))
                    && !Equality.areEqual(it, prefixKey("bodyBlue"))
                    && !Equality.areEqual(it, prefixKey("bandWidth"))) {
               // Every key other than the four border-only ones is always visible.
               keep = true;
            } else {
               // The four border-only keys follow the layout. rhnLayoutMode itself is not in
               // lockedKeys, so this method never returns it.
               keep = borderLayout;
            }

            if (keep) {
               destination.add(element);
            }
         }

         return (Set)destination;
      }
   }

   @Override
   public List getParameters() {
      return parameters;
   }

   @Override
   public Bounds getBounds(Map params) {
      return bounds;
   }

   @Override
   public float getDefaultScale() {
      return 1.0F;
   }

   @Override
   public AuxiliaryOutput createAuxiliaryOutput(Map params, AuxiliaryRequest request) {
      // The interface default is invoked but its result is discarded, so this always returns null.
      EffectDefinition2.super.createAuxiliaryOutput(params, request);
      return null;
   }

   @Override
   public List getAuxiliarySteps(Map params) {
      // As with createAuxiliaryOutput, the default's result is dropped and an empty list is
      // returned.
      EffectDefinition2.super.getAuxiliarySteps(params);
      return EmptyListSingleton.INSTANCE;
   }

   // Turns a shader key into its parameter key, e.g. "stoneSize" -> "rhnStoneSize"
   public static String prefixKey(String key) {
      // An empty key skips the capitalisation, so prefixKey("") yields just "rhn". Another
      // example: "fire" becomes "rhnFire".
      if (key.length() > 0) {
         String firstChar = key.charAt(0) + "";
         Locale locale = Locale.ROOT;
         // Locale.ROOT makes the uppercasing independent of the device locale. Under a Turkish
         // locale, for instance, a leading "i" would otherwise become a dotted capital and the key
         // would not match.
         firstChar = firstChar.toUpperCase(locale);

         key = firstChar + key.substring(1);
      }

      return "rhn" + key;
   }


   static {
      // The instance is assigned first, before any other static field is built.
      RhinestoneEffect instance = new RhinestoneEffect();
      INSTANCE = instance;
      // Every shaderKey here must also appear in defaultValues: the slider loop casts that map's
      // entry to Number, and the look options copy preset entries by the same key.
      parameterSpecs = ListUtils.asList(new ShaderSpec[]{
              new ShaderSpec("accentBlue", "Accent Stone Blue", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("accentGreen", "Accent Stone Green", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("accentMix", "Accent Stones", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("accentRed", "Accent Stone Red", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("bandWidth", "Stone Border Width", 1.0F, 30.0F, 0.5F),
              new ShaderSpec("bodyBlue", "Body Blue", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("bodyGreen", "Body Green", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("bodyRed", "Body Red", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("colorMode", "Colours per Letter", 0.0F, 2.0F, 1.0F),
              new ShaderSpec("facetContrast", "Facet Contrast", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("featureDensity", "Large Stones", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("featureShape", "Large Stone Shape", 0.0F, 2.0F, 1.0F),
              new ShaderSpec("featureSize", "Large Stone Size", 1.0F, 3.5F, 0.05F),
              new ShaderSpec("fire", "Fire", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("layoutMode", "Layout", 0.0F, 1.0F, 1.0F),
              new ShaderSpec("rimBlue", "Rim Blue", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("rimGreen", "Rim Green", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("rimRed", "Rim Red", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("rimWidth", "Rim Width (% of font)", 0.0F, 10.0F, 0.1F),
              new ShaderSpec("settingBlue", "Setting Blue", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("settingGreen", "Setting Green", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("settingRed", "Setting Red", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("shadowGreen", "Shadow Green", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("shadowRed", "Shadow Red", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("sparkle", "Sparkle", 0.0F, 2.0F, 0.01F),
              new ShaderSpec("starDensity", "Flares", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("stoneBlue", "Stone Blue", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("stoneGreen", "Stone Green", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("stoneJitter", "Stone Jitter", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("stoneRed", "Stone Red", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("stoneSize", "Stone Size", 2.0F, 40.0F, 0.25F),
              new ShaderSpec("textOpacity", "Text Opacity", 0.0F, 1.0F, 0.01F),
              new ShaderSpec("twinkle", "Twinkle", 0.0F, 1.0F, 0.01F)});

      // Entries without a matching spec, such as frameTimeSeconds, seed, the star values or
      // shadowSoftness, are fixed shader inputs that the user cannot change.
      defaultValues = MapUtils.mapOf(
              new ParamEntry("accentBlue", 0.85F),
              new ParamEntry("accentGreen", 0.72F),
              new ParamEntry("accentMix", 0.15F),
              new ParamEntry("accentRed", 1.0F),
              new ParamEntry("bandWidth", 9.0F),
              new ParamEntry("bodyBlue", 0.56F),
              new ParamEntry("bodyGloss", 0.7F),
              new ParamEntry("bodyGreen", 0.22F),
              new ParamEntry("bodyRed", 0.96F),
              new ParamEntry("colorMode", 0.0F),
              new ParamEntry("facetContrast", 0.8F),
              new ParamEntry("featureDensity", 0.35F),
              new ParamEntry("featureShape", 2.0F),
              new ParamEntry("featureSize", 1.8F),
              new ParamEntry("fire", 0.35F),
              new ParamEntry("frameTimeSeconds", 0.0F),
              new ParamEntry("layoutMode", 0.0F),
              new ParamEntry("lightAngle", 55.0F),
              new ParamEntry("rimBlue", 0.96F),
              new ParamEntry("rimGreen", 0.93F),
              new ParamEntry("rimRed", 0.93F),
              new ParamEntry("rimWidth", 1.2F),
              new ParamEntry("seed", 0.0F),
              new ParamEntry("settingBlue", 0.32F),
              new ParamEntry("settingGreen", 0.28F),
              new ParamEntry("settingRed", 0.3F),
              new ParamEntry("shadowBlue", 0.12F),
              new ParamEntry("shadowGreen", 0.06F),
              new ParamEntry("shadowOffsetX", 3.0F),
              new ParamEntry("shadowOffsetY", 5.0F),
              new ParamEntry("shadowOpacity", 0.7F),
              new ParamEntry("shadowRed", 0.12F),
              new ParamEntry("shadowSoftness", 4.0F),
              new ParamEntry("sparkle", 1.0F),
              new ParamEntry("starBlue", 1.0F),
              new ParamEntry("starDensity", 0.35F),
              new ParamEntry("starGreen", 1.0F),
              new ParamEntry("starIntensity", 1.0F),
              new ParamEntry("starRed", 1.0F),
              new ParamEntry("starSize", 22.0F),
              new ParamEntry("starSpacing", 40.0F),
              new ParamEntry("stoneBlue", 0.98F),
              new ParamEntry("stoneGap", 0.0F),
              new ParamEntry("stoneGreen", 0.94F),
              new ParamEntry("stoneJitter", 0.35F),
              new ParamEntry("stoneRed", 0.94F),
              new ParamEntry("stoneSize", 5.0F),
              new ParamEntry("tableSize", 0.42F),
              new ParamEntry("textOpacity", 1.0F),
              new ParamEntry("twinkle", 0.6F),
              new ParamEntry("twinkleFps", 4.0F),
              new ParamEntry("twinkleFrames", 3.0F)
      );

      // Each look is a full value set. The first uses defaultValues unchanged, and every other
      // look merges its own overrides onto the defaults, so every spec key is covered.
      List looks = ListUtils.asList(
              new Preset2(
                      "ageha",
                      "Ageha Silver",
                      defaultValues
              ),
              new Preset2(
                      "pink_border",
                      "Pink Pave Border",
                      MapUtils.merge(defaultValues, MapUtils.mapOf(
                              new ParamEntry("accentMix", 0.3F),
                              new ParamEntry("bodyBlue", 0.55F),
                              new ParamEntry("bodyGreen", 0.2F),
                              new ParamEntry("bodyRed", 0.97F),
                              new ParamEntry("featureDensity", 0.25F),
                              new ParamEntry("featureSize", 1.5F),
                              new ParamEntry("layoutMode", 1.0F),
                              new ParamEntry("starDensity", 0.3F))
                      )
              ),
              new Preset2(
                      "ice",
                      "Ice",
                      MapUtils.merge(defaultValues, MapUtils.mapOf(
                              new ParamEntry("accentBlue", 1.0F),
                              new ParamEntry("accentGreen", 0.9F),
                              new ParamEntry("accentMix", 0.25F),
                              new ParamEntry("accentRed", 0.8F),
                              new ParamEntry("featureDensity", 0.2F),
                              new ParamEntry("featureShape", 0.0F),
                              new ParamEntry("fire", 0.2F),
                              new ParamEntry("settingBlue", 0.36F),
                              new ParamEntry("settingGreen", 0.29F),
                              new ParamEntry("settingRed", 0.26F),
                              new ParamEntry("sparkle", 1.3F),
                              new ParamEntry("stoneBlue", 1.0F),
                              new ParamEntry("stoneGreen", 0.97F),
                              new ParamEntry("stoneRed", 0.95F))
                      )
              ),
              new Preset2(
                      "rose",
                      "Rose Quartz",
                      MapUtils.merge(defaultValues, MapUtils.mapOf(
                              new ParamEntry("accentBlue", 0.97F),
                              new ParamEntry("accentGreen", 0.94F),
                              new ParamEntry("accentMix", 0.25F),
                              new ParamEntry("accentRed", 0.96F),
                              new ParamEntry("featureDensity", 0.4F),
                              new ParamEntry("featureShape", 1.0F),
                              new ParamEntry("rimBlue", 0.9F),
                              new ParamEntry("rimGreen", 0.85F),
                              new ParamEntry("rimRed", 0.98F),
                              new ParamEntry("shadowGreen", 0.05F),
                              new ParamEntry("shadowRed", 0.25F),
                              new ParamEntry("stoneBlue", 0.82F),
                              new ParamEntry("stoneGreen", 0.7F),
                              new ParamEntry("stoneRed", 1.0F))
                      )
              ),
              new Preset2(
                      "black_diamond",
                      "Black Diamond",
                      MapUtils.merge(defaultValues, MapUtils.mapOf(
                              new ParamEntry("accentBlue", 0.95F),
                              new ParamEntry("accentGreen", 0.92F),
                              new ParamEntry("accentMix", 0.12F),
                              new ParamEntry("accentRed", 0.92F),
                              new ParamEntry("facetContrast", 0.9F),
                              new ParamEntry("featureDensity", 0.25F),
                              new ParamEntry("featureShape", 0.0F),
                              new ParamEntry("fire", 0.15F),
                              new ParamEntry("rimBlue", 0.35F),
                              new ParamEntry("rimGreen", 0.7F),
                              new ParamEntry("rimRed", 0.85F),
                              new ParamEntry("settingBlue", 0.22F),
                              new ParamEntry("settingGreen", 0.45F),
                              new ParamEntry("settingRed", 0.55F),
                              new ParamEntry("sparkle", 1.4F),
                              new ParamEntry("stoneBlue", 0.46F),
                              new ParamEntry("stoneGreen", 0.4F),
                              new ParamEntry("stoneRed", 0.42F))
                      )
              ),
              new Preset2(
                      "candy",
                      "Candy Mix",
                      MapUtils.merge(defaultValues, MapUtils.mapOf(
                              new ParamEntry("accentBlue", 1.0F),
                              new ParamEntry("accentGreen", 0.9F),
                              new ParamEntry("accentMix", 0.2F),
                              new ParamEntry("accentRed", 0.62F),
                              new ParamEntry("colorMode", 1.0F),
                              new ParamEntry("featureDensity", 0.45F),
                              new ParamEntry("fire", 0.6F),
                              new ParamEntry("rimBlue", 1.0F),
                              new ParamEntry("rimGreen", 1.0F),
                              new ParamEntry("rimRed", 1.0F),
                              new ParamEntry("rimWidth", 1.6F),
                              new ParamEntry("stoneBlue", 0.8F),
                              new ParamEntry("stoneGreen", 0.62F),
                              new ParamEntry("stoneRed", 1.0F))
                      )
              ),
              new Preset2(
                      "aurora",
                      "Aurora Borealis",
                      MapUtils.merge(defaultValues, MapUtils.mapOf(
                              new ParamEntry("accentMix", 0.0F),
                              new ParamEntry("facetContrast", 0.85F),
                              new ParamEntry("featureDensity", 0.3F),
                              new ParamEntry("featureShape", 0.0F),
                              new ParamEntry("fire", 1.0F),
                              new ParamEntry("sparkle", 1.2F),
                              new ParamEntry("stoneGreen", 0.93F),
                              new ParamEntry("stoneRed", 0.92F))
                      )
              ),
              new Preset2(
                      "plain_pave",
                      "Plain Pave",
                      MapUtils.merge(defaultValues, MapUtils.mapOf(
                              new ParamEntry("accentMix", 0.0F),
                              new ParamEntry("featureDensity", 0.0F),
                              new ParamEntry("fire", 0.25F),
                              new ParamEntry("starDensity", 0.2F),
                              new ParamEntry("stoneJitter", 0.2F),
                              new ParamEntry("stoneSize", 5.0F))
                      )
              )
      );

      // Each look becomes a button option carrying its values under the prefixed parameter keys
      ArrayList lookOptions = new ArrayList();
      // The running index becomes the option's value, so looks are numbered 0 to 7 in list order,
      // and the Look button's range below must match this count.
      int index = 0;
      for (Object item : looks) {
         Preset2 preset = (Preset2) item;
         Map presetValues = (Map) preset.values;
         Map optionValues = new LinkedHashMap();
         for (Object specItem : parameterSpecs) {
            ShaderSpec spec = (ShaderSpec) specItem;
            // Only spec keys are copied into an option, under their prefixed names. Choosing a
            // look therefore sets slider values but cannot change keys without sliders, such as
            // lightAngle.
            optionValues.put(prefixKey(spec.shaderKey), MapUtils.getValue(spec.shaderKey, presetValues));
         }
         lookOptions.add(new LookOption((float) index, (String) preset.name, (String) preset.id, optionValues, null, 16));
         index++;
      }

      // One slider per spec, keyed by its prefixed name. Its default comes from defaultValues, so
      // a fresh effect matches the first look, Ageha Silver.
      ArrayList sliders = new ArrayList();
      for (Object item : parameterSpecs) {
         ShaderSpec spec = (ShaderSpec) item;
         String key = prefixKey(spec.shaderKey);
         sliders.add(new EffectParameterDefinition(
                 key,
                 spec.label,
                 ((Number)MapUtils.getValue(spec.shaderKey, defaultValues)).floatValue(),
                 spec.min,
                 spec.max,
                 ControlType.SLIDER,
                 spec.step,
                 null,
                 false,
                 null,
                 false,
                 null,
                 3968
         ));
      }

      // Font and Look come before the sliders in the control list. The Look button runs from 0 to
      // looks.size() - 1, matching the option values assigned above.
      parameters = CollectionUtils.plus(
              ListUtils.asList(new EffectParameterDefinition[]{
                      FontFamilies.buildFontFamily("rhnFont", "Georgia-Bold", ListUtils.asList(new String[]{"Georgia-Bold", "PinyonScript", "Ballet", "BonheurRoyale", "BilboSwashCaps"}), EmptyListSingleton.INSTANCE),
                      new EffectParameterDefinition("rhnLook", "Look", 0.0F, 0.0F, (float)(looks.size() - 1), ControlType.BUTTON, null, lookOptions, false, null, false, null, 3904)
              }),
              sliders
      );

      // Font, Look and a short list of stone, sparkle, opacity and border controls are listed
      // here. The body colours and bandWidth are included too, so that getVisibleKeys can drop
      // them outside the border layout.
      lockedKeys = SetUtils.setOf(
              new String[]{
                      "rhnFont",
                      "rhnLook",

                      prefixKey("stoneSize"),
                      prefixKey("sparkle"),
                      prefixKey("starDensity"),
                      prefixKey("twinkle"),

                      prefixKey("stoneRed"),
                      prefixKey("stoneGreen"),
                      prefixKey("stoneBlue"),
                      prefixKey("accentMix"),

                      prefixKey("bodyRed"),
                      prefixKey("bodyGreen"),
                      prefixKey("bodyBlue"),
                      prefixKey("bandWidth"),
                      prefixKey("textOpacity")
              });

      // The fixed bounds that getBounds returns for every params map.
      bounds = new Bounds(0.0F, 0.0F, 150.0F, 27);
   }


}
