/*
 * Defines a text effect that resizes the input and then renders text through a step tagged
 * "pixel_glitter_text", driven by user-adjustable colour, opacity, speed, resolution and sparkle
 * values. The static block builds the shared parameter list, the palette key set and the preview
 * bounds once, and every instance method reads those shared statics rather than state of its own.
 * buildLayers turns a values map into two EffectSteps. It reads each user value through
 * readFloatParam with the shared parameter list and uses fixed constants for the rest.
 * getAffectedKeys reports every parameter id plus the palette colour keys, and the remaining
 * overrides return fixed answers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stateless singleton whose behaviour comes entirely from the static fields, so all callers can
 * share INSTANCE.
 */
public final class PixelGlitterEffect implements EffectDefinition2 {

	/**
	 * Java runs static initializers in textual order, so this instance is built before the static
	 * block assigns paletteKeys, parameters and previewSize. Construction reads none of them, and
	 * the getters see them once class initialization has finished.
	 */
	public static final PixelGlitterEffect INSTANCE = new PixelGlitterEffect();
	/**
	 * Holds the fifteen colour keys: red, green and blue for each of fill, halo, highlight,
	 * outline and sparkle. Each of them is also a parameter id in parameters and a key in every
	 * palette choice's map.
	 */
	public static final Set paletteKeys;
	/**
	 * Shared, ordered parameter definitions used by buildLayers, readFloatParam, font resolution
	 * and getAffectedKeys alike. An id renamed here must also be renamed in the string literals
	 * read in buildLayers.
	 */
	public static final List parameters;
	public static final Bounds previewSize;

	@Override
	public final String getId() {
	   return "pixelGlitter";
	}

	@Override
	public final String getName() {
	   return "Pixel Glitter";
	}

	@Override
	public final Set getOptionalParams() {
	   // No parameter is reported as optional, and the same shared empty set comes back on every
	   // call.
	   return EmptySetObject.INSTANCE;
	}

	@Override
	public final List getParameters() {
	   // Hands out the shared list itself rather than building a new one, so every caller sees the
	   // same definitions.
	   return parameters;
	}

	@Override
	public final Bounds getPreviewSize(Map values) {
	   // The values map is ignored, so the result is the same shared Bounds whatever the inputs.
	   return previewSize;
	}

	@Override
	public final List buildLayers(Map values, final RenderContext ctx) {
	   // The font name comes from the "pxgFont" entry, the same key the static block passes to
	   // buildFontFamily. The parameter list goes along so the lookup can consult that font
	   // definition.
	   String fontName = FontFamilies.resolveFontName("pxgFont", values, parameters);
	
	   // Returns a two-element list with the resize step first and the text step second. The text
	   // step's map mixes values read from the caller's map (colours, opacities, fps, pixelsPerEm,
	   // sparkleDensity) with constants the user cannot change, such as seed 7.0f, loopFrames 3.0f
	   // and sparkleSpacing 8.0f. The "pxgPalette" id is never read here, so the text step sees
	   // colours only through the fifteen individual colour keys. Every key passed to
	   // readFloatParam must match an id in parameters.
	   return ListUtils.listOf(
	      new EffectStep[] {
	         new EffectStep("resize_bilinear", null, null, ResizeMode.MIN_DIMENSION_EXACT, null, 1080.0f, 0.0f, null, null, 470),
	         new EffectStep(
	            "pixel_glitter_text",
	            null,
	            MapUtils.mapOf(
	               new ParamEntry[] {
	                  new ParamEntry("animationFps", readFloatParam("pxgAnimationFps", values)),
	                  new ParamEntry("boldness", 0.0f),
	                  new ParamEntry("fillBlue", readFloatParam("pxgFillBlue", values)),
	                  new ParamEntry("fillGreen", readFloatParam("pxgFillGreen", values)),
	                  new ParamEntry("fillRed", readFloatParam("pxgFillRed", values)),
	                  new ParamEntry("frameTimeSeconds", 0.0f),
	                  new ParamEntry("haloBlue", readFloatParam("pxgHaloBlue", values)),
	                  new ParamEntry("haloGreen", readFloatParam("pxgHaloGreen", values)),
	                  new ParamEntry("haloOpacity", readFloatParam("pxgHaloOpacity", values)),
	                  new ParamEntry("haloRed", readFloatParam("pxgHaloRed", values)),
	                  new ParamEntry("highlightAmount", 0.42f),
	                  new ParamEntry("highlightBlue", readFloatParam("pxgHighlightBlue", values)),
	                  new ParamEntry("highlightGreen", readFloatParam("pxgHighlightGreen", values)),
	                  new ParamEntry("highlightRed", readFloatParam("pxgHighlightRed", values)),
	                  new ParamEntry("highlightScale", 2.2f),
	                  new ParamEntry("loopFrames", 3.0f),
	                  new ParamEntry("outlineBlue", readFloatParam("pxgOutlineBlue", values)),
	                  new ParamEntry("outlineGreen", readFloatParam("pxgOutlineGreen", values)),
	                  new ParamEntry("outlineRed", readFloatParam("pxgOutlineRed", values)),
	                  new ParamEntry("outlineWidth", 1.0f),
	                  new ParamEntry("phase", 0.0f),
	                  new ParamEntry("pixelsPerEm", readFloatParam("pxgPixelsPerEm", values)),
	                  new ParamEntry("seed", 7.0f),
	                  new ParamEntry("shimmer", 1.0f),
	                  new ParamEntry("shine", 0.4f),
	                  new ParamEntry("sparkleBlue", readFloatParam("pxgSparkleBlue", values)),
	                  new ParamEntry("sparkleDensity", readFloatParam("pxgSparkleDensity", values)),
	                  new ParamEntry("sparkleGreen", readFloatParam("pxgSparkleGreen", values)),
	                  new ParamEntry("sparkleRed", readFloatParam("pxgSparkleRed", values)),
	                  new ParamEntry("sparkleSize", 2.0f),
	                  new ParamEntry("sparkleSpacing", 8.0f),
	                  new ParamEntry("textOpacity", readFloatParam("pxgTextOpacity", values))
	               }
	            ),
	            null,
	            null,
	            0.0f,
	            0.0f,
	            TextStyleDefaults2.buildTextStyle(values, ctx, fontName, 0.0f, 0.0f, false, false, null, null, 8184),
	            null,
	            378
	         )
	      }
	   );
	}

	/**
	 * Every float read in buildLayers goes through here. The key and the caller's map are paired
	 * with the shared parameter list, so how a missing or odd entry is handled is decided inside
	 * TextStyleDefaults2.readFloat, not in this class.
	 */
	public static final float readFloatParam(String name, Map values) {
	   return TextStyleDefaults2.readFloat(name, values, parameters);
	}

	@Override
	public final List getDependencies() {
	   // Reports no dependencies, returning the same shared empty list each time.
	   return EmptyListObject.INSTANCE;
	}

	@Override
	public final boolean isHidden() {
	   return false;
	}

	@Override
	public final Set getAffectedKeys(Map values) {
	   // A LinkedHashSet drops duplicate ids while keeping the order of parameters, so the result
	   // starts with pxgPalette and follows the list.
	   LinkedHashSet keys = new LinkedHashSet<>();
	   // The raw list is cast to an Iterable of EffectParameterDefinition. Each element the static
	   // block adds is one, built either directly or through EffectParameterDefinition.copy.
	   for (EffectParameterDefinition parameter : (Iterable<EffectParameterDefinition>) parameters) {
	      keys.add(parameter.id);
	   }
	   // Every palette key is already a parameter id, so with the current lists the merge via
	   // SetUtils.plus brings in nothing new. The colour keys are merged anyway so they stay in
	   // the result even if a colour slider is dropped from parameters.
	   return SetUtils.plus(keys, (Iterable) paletteKeys);
	}

	@Override
	public final float getDefaultScale() {
	   // Constant scale of 1.0f, independent of any values.
	   return 1.0f;
	}

	@Override
	public final LayerOverlay createOverlay(Map values, LayerContext context) {
	   // The interface default still runs, but its result is discarded. This override always
	   // returns null, so no overlay comes from this effect.
	   EffectDefinition2.super.createOverlay(values, context);
	   return null;
	}

	@Override
	public final List getExtraSteps(Map values) {
	   // Follows the same pattern as createOverlay: the default is called, its result is dropped,
	   // and the shared empty list is returned. This effect contributes no extra steps here.
	   EffectDefinition2.super.getExtraSteps(values);
	   return EmptyListObject.INSTANCE;
	}

	static {
	   // Four font names passed as the fallback list. It includes Helvetica-Bold, which the
	   // three-name list given to buildFontFamily does not.
	   List fallbackFonts = ListUtils.listOf(new String[] {"ComicSansMS", "Creepster", "Georgia-Bold", "Helvetica-Bold"});
	
	   // Only getAffectedKeys reads this set. The fifteen names must stay identical to the colour
	   // slider ids and the palette map keys for the sets to line up.
	   paletteKeys = (Set) ArrayUtils.toSet(
	      new String[] {
	         "pxgFillBlue",
	         "pxgFillGreen",
	         "pxgFillRed",
	         "pxgHaloBlue",
	         "pxgHaloGreen",
	         "pxgHaloRed",
	         "pxgHighlightBlue",
	         "pxgHighlightGreen",
	         "pxgHighlightRed",
	         "pxgOutlineBlue",
	         "pxgOutlineGreen",
	         "pxgOutlineRed",
	         "pxgSparkleBlue",
	         "pxgSparkleGreen",
	         "pxgSparkleRed"
	      }
	   );
	
	   // The font parameter is keyed "pxgFont", the same key buildLayers resolves. This object
	   // never goes into parameters directly; only a copy with re-keyed options does.
	   EffectParameterDefinition fontParam = FontFamilies.buildFontFamily(
	      "pxgFont",
	      "ComicSansMS",
	      ListUtils.listOf(
	         new String[] {
	            "ComicSansMS",
	            "Creepster",
	            "Georgia-Bold"
	         }
	      ),
	      fallbackFonts
	   );
	   // These keys are paired with the font parameter's options by position. The first option
	   // gets comic_sans, the second creepster, and so on, for up to four options.
	   List optionKeys = ListUtils.listOf(
	      new String[] {
	         "comic_sans",
	         "creepster",
	         "georgia_bold",
	         "helvetica_bold"
	      }
	   );
	   // Give each font option the key at the same position, if there is one.
	   Iterable fontOptions = (Iterable) fontParam.options;
	   // The helper's result only sets the starting capacity. The ArrayList grows past it as
	   // needed, so it never limits how many options are kept.
	   ArrayList keyedOptions = new ArrayList<>(ListUtils.collectionSizeOrDefault(fontOptions, 10));
	   int index = 0;
	   for (Object value : fontOptions) {
	      Choice choice = (Choice) value;
	      // Options beyond the key list keep their own key. With five options the fifth is copied
	      // as is; with three, helvetica_bold is never used.
	      if (index < optionKeys.size()) {
	         // A new Choice is built instead of editing the old one. It copies value, label,
	         // params and iconName and swaps only the key, so this loop leaves fontParam's own
	         // Choice objects untouched.
	         choice = new Choice(
	            choice.value,
	            choice.label,
	            (String) optionKeys.get(index),
	            choice.params,
	            choice.iconName
	         );
	      }
	      // Every option is added, keyed or not, so keyedOptions has the same length and order as
	      // fontParam.options.
	      keyedOptions.add(choice);
	      index++;
	   }
	
	   // The order here is the order in which getAffectedKeys reports ids. The palette entry's
	   // third argument, 0.0f, matches the Lucky Pink choice value. Lucky Pink's map holds exactly
	   // the third arguments of the fifteen colour sliders below, for example fill red 1.0, green
	   // 0.36 and blue 0.7, so the initial colours and the first palette agree. Changing one
	   // without the other makes them diverge. Choice values run from 0.0f to 8.0f, matching the
	   // palette's fifth argument of 8.0f, and the font entry is the copy carrying keyedOptions.
	   parameters = (List) ListUtils.listOf(
	      new EffectParameterDefinition[] {
	      new EffectParameterDefinition(
	         "pxgPalette",
	         "Palette",
	         0.0f,
	         0.0f,
	         8.0f,
	         ControlType.BUTTON,
	         null,
	         (List)
	            ListUtils.listOf(
	               new Choice[] {
	               new Choice(
	                  0.0f,
	                  "Lucky Pink",
	                  "lucky_pink",
	                  MapUtils.mapOf(
	                     new ParamEntry[] {
	                     new ParamEntry("pxgFillBlue", 0.7f),
	                     new ParamEntry("pxgFillGreen", 0.36f),
	                     new ParamEntry("pxgFillRed", 1.0f),
	                     new ParamEntry("pxgHaloBlue", 0.92f),
	                     new ParamEntry("pxgHaloGreen", 0.82f),
	                     new ParamEntry("pxgHaloRed", 0.9f),
	                     new ParamEntry("pxgHighlightBlue", 0.82f),
	                     new ParamEntry("pxgHighlightGreen", 0.63f),
	                     new ParamEntry("pxgHighlightRed", 1.0f),
	                     new ParamEntry("pxgOutlineBlue", 0.52f),
	                     new ParamEntry("pxgOutlineGreen", 0.13f),
	                     new ParamEntry("pxgOutlineRed", 0.94f),
	                     new ParamEntry("pxgSparkleBlue", 1.0f),
	                     new ParamEntry("pxgSparkleGreen", 1.0f),
	                     new ParamEntry("pxgSparkleRed", 1.0f)
	                     }
	                  ),
	                  null,
	                  16
	               ),
	               new Choice(
	                  1.0f,
	                  "Hot Magenta",
	                  "hot_magenta",
	                  MapUtils.mapOf(
	                     new ParamEntry[] {
	                     new ParamEntry("pxgFillBlue", 0.62f),
	                     new ParamEntry("pxgFillGreen", 0.16f),
	                     new ParamEntry("pxgFillRed", 1.0f),
	                     new ParamEntry("pxgHaloBlue", 0.9f),
	                     new ParamEntry("pxgHaloGreen", 0.78f),
	                     new ParamEntry("pxgHaloRed", 0.92f),
	                     new ParamEntry("pxgHighlightBlue", 0.78f),
	                     new ParamEntry("pxgHighlightGreen", 0.5f),
	                     new ParamEntry("pxgHighlightRed", 1.0f),
	                     new ParamEntry("pxgOutlineBlue", 0.4f),
	                     new ParamEntry("pxgOutlineGreen", 0.0f),
	                     new ParamEntry("pxgOutlineRed", 0.72f),
	                     new ParamEntry("pxgSparkleBlue", 1.0f),
	                     new ParamEntry("pxgSparkleGreen", 1.0f),
	                     new ParamEntry("pxgSparkleRed", 1.0f)
	                     }
	                  ),
	                  null,
	                  16
	               ),
	               new Choice(
	                  2.0f,
	                  "Baby Blue",
	                  "baby_blue",
	                  MapUtils.mapOf(
	                     new ParamEntry[] {
	                     new ParamEntry("pxgFillBlue", 1.0f),
	                     new ParamEntry("pxgFillGreen", 0.72f),
	                     new ParamEntry("pxgFillRed", 0.42f),
	                     new ParamEntry("pxgHaloBlue", 0.96f),
	                     new ParamEntry("pxgHaloGreen", 0.88f),
	                     new ParamEntry("pxgHaloRed", 0.82f),
	                     new ParamEntry("pxgHighlightBlue", 1.0f),
	                     new ParamEntry("pxgHighlightGreen", 0.88f),
	                     new ParamEntry("pxgHighlightRed", 0.7f),
	                     new ParamEntry("pxgOutlineBlue", 0.85f),
	                     new ParamEntry("pxgOutlineGreen", 0.4f),
	                     new ParamEntry("pxgOutlineRed", 0.12f),
	                     new ParamEntry("pxgSparkleBlue", 1.0f),
	                     new ParamEntry("pxgSparkleGreen", 1.0f),
	                     new ParamEntry("pxgSparkleRed", 1.0f)
	                     }
	                  ),
	                  null,
	                  16
	               ),
	               new Choice(
	                  3.0f,
	                  "Lemon",
	                  "lemon",
	                  MapUtils.mapOf(
	                     new ParamEntry[] {
	                     new ParamEntry("pxgFillBlue", 0.3f),
	                     new ParamEntry("pxgFillGreen", 0.86f),
	                     new ParamEntry("pxgFillRed", 1.0f),
	                     new ParamEntry("pxgHaloBlue", 0.78f),
	                     new ParamEntry("pxgHaloGreen", 0.9f),
	                     new ParamEntry("pxgHaloRed", 0.94f),
	                     new ParamEntry("pxgHighlightBlue", 0.66f),
	                     new ParamEntry("pxgHighlightGreen", 0.95f),
	                     new ParamEntry("pxgHighlightRed", 1.0f),
	                     new ParamEntry("pxgOutlineBlue", 0.05f),
	                     new ParamEntry("pxgOutlineGreen", 0.55f),
	                     new ParamEntry("pxgOutlineRed", 0.85f),
	                     new ParamEntry("pxgSparkleBlue", 1.0f),
	                     new ParamEntry("pxgSparkleGreen", 1.0f),
	                     new ParamEntry("pxgSparkleRed", 1.0f)
	                     }
	                  ),
	                  null,
	                  16
	               ),
	               new Choice(
	                  4.0f,
	                  "Mint",
	                  "mint",
	                  MapUtils.mapOf(
	                     new ParamEntry[] {
	                     new ParamEntry("pxgFillBlue", 0.7f),
	                     new ParamEntry("pxgFillGreen", 0.9f),
	                     new ParamEntry("pxgFillRed", 0.45f),
	                     new ParamEntry("pxgHaloBlue", 0.88f),
	                     new ParamEntry("pxgHaloGreen", 0.92f),
	                     new ParamEntry("pxgHaloRed", 0.82f),
	                     new ParamEntry("pxgHighlightBlue", 0.86f),
	                     new ParamEntry("pxgHighlightGreen", 0.98f),
	                     new ParamEntry("pxgHighlightRed", 0.72f),
	                     new ParamEntry("pxgOutlineBlue", 0.42f),
	                     new ParamEntry("pxgOutlineGreen", 0.58f),
	                     new ParamEntry("pxgOutlineRed", 0.06f),
	                     new ParamEntry("pxgSparkleBlue", 1.0f),
	                     new ParamEntry("pxgSparkleGreen", 1.0f),
	                     new ParamEntry("pxgSparkleRed", 1.0f)
	                     }
	                  ),
	                  null,
	                  16
	               ),
	               new Choice(
	                  5.0f,
	                  "Lavender",
	                  "lavender",
	                  MapUtils.mapOf(
	                     new ParamEntry[] {
	                     new ParamEntry("pxgFillBlue", 1.0f),
	                     new ParamEntry("pxgFillGreen", 0.55f),
	                     new ParamEntry("pxgFillRed", 0.72f),
	                     new ParamEntry("pxgHaloBlue", 0.94f),
	                     new ParamEntry("pxgHaloGreen", 0.84f),
	                     new ParamEntry("pxgHaloRed", 0.88f),
	                     new ParamEntry("pxgHighlightBlue", 1.0f),
	                     new ParamEntry("pxgHighlightGreen", 0.76f),
	                     new ParamEntry("pxgHighlightRed", 0.86f),
	                     new ParamEntry("pxgOutlineBlue", 0.78f),
	                     new ParamEntry("pxgOutlineGreen", 0.2f),
	                     new ParamEntry("pxgOutlineRed", 0.42f),
	                     new ParamEntry("pxgSparkleBlue", 1.0f),
	                     new ParamEntry("pxgSparkleGreen", 1.0f),
	                     new ParamEntry("pxgSparkleRed", 1.0f)
	                     }
	                  ),
	                  null,
	                  16
	               ),
	               new Choice(
	                  6.0f,
	                  "Peach",
	                  "peach",
	                  MapUtils.mapOf(
	                     new ParamEntry[] {
	                     new ParamEntry("pxgFillBlue", 0.48f),
	                     new ParamEntry("pxgFillGreen", 0.62f),
	                     new ParamEntry("pxgFillRed", 1.0f),
	                     new ParamEntry("pxgHaloBlue", 0.82f),
	                     new ParamEntry("pxgHaloGreen", 0.86f),
	                     new ParamEntry("pxgHaloRed", 0.94f),
	                     new ParamEntry("pxgHighlightBlue", 0.68f),
	                     new ParamEntry("pxgHighlightGreen", 0.8f),
	                     new ParamEntry("pxgHighlightRed", 1.0f),
	                     new ParamEntry("pxgOutlineBlue", 0.18f),
	                     new ParamEntry("pxgOutlineGreen", 0.3f),
	                     new ParamEntry("pxgOutlineRed", 0.86f),
	                     new ParamEntry("pxgSparkleBlue", 1.0f),
	                     new ParamEntry("pxgSparkleGreen", 1.0f),
	                     new ParamEntry("pxgSparkleRed", 1.0f)
	                     }
	                  ),
	                  null,
	                  16
	               ),
	               new Choice(
	                  7.0f,
	                  "Cherry",
	                  "cherry",
	                  MapUtils.mapOf(
	                     new ParamEntry[] {
	                     new ParamEntry("pxgFillBlue", 0.24f),
	                     new ParamEntry("pxgFillGreen", 0.16f),
	                     new ParamEntry("pxgFillRed", 0.92f),
	                     new ParamEntry("pxgHaloBlue", 0.8f),
	                     new ParamEntry("pxgHaloGreen", 0.8f),
	                     new ParamEntry("pxgHaloRed", 0.9f),
	                     new ParamEntry("pxgHighlightBlue", 0.52f),
	                     new ParamEntry("pxgHighlightGreen", 0.5f),
	                     new ParamEntry("pxgHighlightRed", 1.0f),
	                     new ParamEntry("pxgOutlineBlue", 0.08f),
	                     new ParamEntry("pxgOutlineGreen", 0.02f),
	                     new ParamEntry("pxgOutlineRed", 0.5f),
	                     new ParamEntry("pxgSparkleBlue", 1.0f),
	                     new ParamEntry("pxgSparkleGreen", 1.0f),
	                     new ParamEntry("pxgSparkleRed", 1.0f)
	                     }
	                  ),
	                  null,
	                  16
	               ),
	               new Choice(
	                  8.0f,
	                  "Kuro",
	                  "kuro",
	                  MapUtils.mapOf(
	                     new ParamEntry[] {
	                     new ParamEntry("pxgFillBlue", 0.26f),
	                     new ParamEntry("pxgFillGreen", 0.22f),
	                     new ParamEntry("pxgFillRed", 0.24f),
	                     new ParamEntry("pxgHaloBlue", 0.8f),
	                     new ParamEntry("pxgHaloGreen", 0.76f),
	                     new ParamEntry("pxgHaloRed", 0.78f),
	                     new ParamEntry("pxgHighlightBlue", 0.5f),
	                     new ParamEntry("pxgHighlightGreen", 0.42f),
	                     new ParamEntry("pxgHighlightRed", 0.46f),
	                     new ParamEntry("pxgOutlineBlue", 0.05f),
	                     new ParamEntry("pxgOutlineGreen", 0.03f),
	                     new ParamEntry("pxgOutlineRed", 0.04f),
	                     new ParamEntry("pxgSparkleBlue", 1.0f),
	                     new ParamEntry("pxgSparkleGreen", 0.95f),
	                     new ParamEntry("pxgSparkleRed", 0.95f)
	                     }
	                  ),
	                  null,
	                  16
	               )
	               }
	            ),
	         false,
	         null,
	         false,
	         null,
	         3904
	      ),
	      EffectParameterDefinition.copy(fontParam, 0.0f, keyedOptions, 3967),
	      new EffectParameterDefinition(
	         "pxgAnimationFps",
	         "Animation Speed",
	         10.0f,
	         0.0f,
	         30.0f,
	         ControlType.SLIDER,
	         0.5f,
	         null,
	         false,
	         null,
	         false,
	         null,
	         3968
	      ),
	      new EffectParameterDefinition("pxgFillBlue", "Fill Blue", 0.7f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgFillGreen", "Fill Green", 0.36f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgFillRed", "Fill Red", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgHaloBlue", "Matte Fringe Blue", 0.92f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgHaloGreen", "Matte Fringe Green", 0.82f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgHaloOpacity", "Matte Fringe", 0.45f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgHaloRed", "Matte Fringe Red", 0.9f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgHighlightBlue", "Pale Speckle Blue", 0.82f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgHighlightGreen", "Pale Speckle Green", 0.63f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgHighlightRed", "Pale Speckle Red", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgOutlineBlue", "Outline Blue", 0.52f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgOutlineGreen", "Outline Green", 0.13f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgOutlineRed", "Outline Red", 0.94f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgPixelsPerEm", "Resolution", 30.0f, 8.0f, 120.0f, ControlType.SLIDER, 1.0f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgSparkleBlue", "Sparkle Blue", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgSparkleDensity", "Sparkles", 0.55f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgSparkleGreen", "Sparkle Green", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgSparkleRed", "Sparkle Red", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968),
	      new EffectParameterDefinition("pxgTextOpacity", "Text Opacity", 1.0f, 0.0f, 1.0f, ControlType.SLIDER, 0.01f, null, false, null, false, null, 3968)
	      }
	   );
	
	   // Assigned last, after parameters, and returned unchanged by getPreviewSize for every
	   // values map.
	   previewSize = new Bounds(0.0f, 0.0f, 140.0f, 27);
	}
}
