/*
 * Defines a demotivator poster effect: a 1080-pixel square canvas with the photo inset, a frame
 * around the photo, and two caption lines beneath it. The static PARAMETERS list holds every
 * slider and button with its range and default, and values are read through readParameter, which
 * resolves them against that list. buildEffectSteps derives the margins from frame width, photo
 * size and bottom space. It then emits four steps in a fixed order: canvas_size,
 * demotivator_frame, and two text_overlay steps whose text placement comes from buildTextOverlay,
 * first the title and then the smaller punchline. getVisibleParameters hides the frame color
 * sliders when the frame width is effectively zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DemotivatorTemplate implements EffectDefinition2 {
   /**
    * Shared instance; the class has no per-instance fields, so one object serves every caller.
    */
   public static final DemotivatorTemplate INSTANCE = new DemotivatorTemplate();
   /**
    * The order here is the order getVisibleParameters returns. The polPaper button's two choices
    * carry presets: Poster sets a black background with white frame and text, and Print sets a
    * white background with near-black frame and text (0.04, 0.04, 0.05). The color slider defaults
    * match the Poster preset. The frame width slider runs from 0 to 40 in steps of 1.
    */
   public static final List<EffectParameterDefinition> PARAMETERS = ListUtils.listOf(new EffectParameterDefinition[]{new EffectParameterDefinition("polPaper", "Paper", 0.0F, 0.0F, 1.0F, ControlType.BUTTON, null, ListUtils.listOf(new Choice[]{new Choice(0.0F, "Poster", "polPaperPoster", MapUtils.mapOf(new ParamEntry[]{new ParamEntry("polBackRed", 0.0F), new ParamEntry("polBackGreen", 0.0F), new ParamEntry("polBackBlue", 0.0F), new ParamEntry("polFrameRed", 1.0F), new ParamEntry("polFrameGreen", 1.0F), new ParamEntry("polFrameBlue", 1.0F), new ParamEntry("polInkRed", 1.0F), new ParamEntry("polInkGreen", 1.0F), new ParamEntry("polInkBlue", 1.0F)}), null, 16), new Choice(1.0F, "Print", "polPaperPrint", MapUtils.mapOf(new ParamEntry[]{new ParamEntry("polBackRed", 1.0F), new ParamEntry("polBackGreen", 1.0F), new ParamEntry("polBackBlue", 1.0F), new ParamEntry("polFrameRed", 0.04F), new ParamEntry("polFrameGreen", 0.04F), new ParamEntry("polFrameBlue", 0.05F), new ParamEntry("polInkRed", 0.04F), new ParamEntry("polInkGreen", 0.04F), new ParamEntry("polInkBlue", 0.05F)}), null, 16)}), false, null, false, null, 3904), new EffectParameterDefinition("polImageScale", "Photo Size", 0.86F, 0.3F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("polFrameWidth", "Frame", 4.0F, 0.0F, 40.0F, ControlType.SLIDER, 1.0F, null, false, null, false, null, 3968), new EffectParameterDefinition("polBottomSpace", "Bottom Space", 0.115F, 0.0F, 0.4F, ControlType.SLIDER, 0.005F, null, false, null, false, null, 3968), new EffectParameterDefinition("polBackRed", "Background Red", 0.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("polBackGreen", "Background Green", 0.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("polBackBlue", "Background Blue", 0.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("polFrameRed", "Frame Red", 1.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("polFrameGreen", "Frame Green", 1.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("polFrameBlue", "Frame Blue", 1.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("polInkRed", "Text Red", 1.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("polInkGreen", "Text Green", 1.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968), new EffectParameterDefinition("polInkBlue", "Text Blue", 1.0F, 0.0F, 1.0F, ControlType.SLIDER, 0.01F, null, false, null, false, null, 3968)});
   /**
    * Its size is the divisor for wScale in buildEffectSteps, so it must stay nonzero.
    */
   public static final TextDefaults DEFAULT_SIZE = new TextDefaults(0.0F, 0.0F, 110.0F, 27);

   @Override
   public String getId() {
      return "polaroid";
   }

   @Override
   public String getName() {
      return "Demotivator";
   }

   @Override
   public List<EffectParameterDefinition> getParameters() {
      return PARAMETERS;
   }

   /**
    * The same text size is returned whatever the parameters hold.
    */
   @Override
   public TextDefaults getSize(Map<String, Float> parameters) {
      return DEFAULT_SIZE;
   }

   @Override
   public float getDefaultScale() {
      return 1.0F;
   }

   /**
    * Starts from every declared key, kept in declaration order by the LinkedHashSet, then drops
    * the three frame color keys when the resolved frame width is under 0.5. Because that slider
    * steps by 1, a width of 0 hides them and any width of 1 or more shows them.
    */
   @Override
   public Set<String> getVisibleParameters(Map<String, Float> parameters) {
      List<EffectParameterDefinition> parameters1 = PARAMETERS;
      Set set = new LinkedHashSet();

      for (EffectParameterDefinition parameterDefinition : parameters1) {
         set.add(parameterDefinition.key);
      }

      if (TextStyleDefaults2.resolveFloat("polFrameWidth", parameters, parameters1) < 0.5F) {
         set.remove("polFrameRed");
         set.remove("polFrameGreen");
         set.remove("polFrameBlue");
      }

      return set;
   }

   /**
    * Every parameter read in buildEffectSteps goes through here, passing PARAMETERS as the
    * definition list that resolveFloat consults.
    */
   public static final float readParameter(String key, Map<String, Float> parameters) {
      return TextStyleDefaults2.resolveFloat(key, parameters, PARAMETERS);
   }

   /**
    * Places one caption line at the bottom centre of the canvas (canvasAnchorX 0.5, canvasAnchorY
    * 1.0), lifted by rint(center * 0.65789473) pixels; with center 380 the lift is 250. For the
    * punchline, offsetX adds baseline * sin(angle) and offsetY adds baseline * cos(angle), so with
    * angle 0 and baseline 120 it lands at -130, 120 pixels below the title.
    */
   public static final TextSettings buildTextOverlay(Map<String, Float> parameters, RenderContext context, float baseline, double angle, float center, boolean punchline) {
      if (punchline) {
         // The punchline works from a copy of the context with its size scaled by 0.4181818; a
         // size of 110, the DEFAULT_SIZE value, becomes 46.
         context = RenderContext.copy(context, 0.0F, 0.0F, context.size * 0.4181818F, 123);
      }

      // Both lines use the Tinos font. The boolean argument is true only for the title, and the
      // role string tells the primary line from the punchline.
      TextSettings text = TextStyleDefaults2.buildTextStyle(parameters, context, "Tinos", 0.9F, 0.86F, !punchline, false, null, punchline ? "punchline" : "primary", 5912);
      // The anchor and offset entries are merged into the style map that buildTextStyle produced,
      // and the copy below carries the merged map.
      Map<String, Float> style = MapUtils.plus(
         text.parameters,
         MapUtils.mapOf(
            new ParamEntry[]{
               new ParamEntry("canvasAnchorX", 0.5F),
               new ParamEntry("canvasAnchorY", 1.0F),
               new ParamEntry("offsetXPx", punchline ? (float)(baseline * Math.sin(angle)) : 0.0F),
               new ParamEntry("offsetYPx", -((float)Math.rint(center * 0.65789473F)) + (punchline ? (float)(baseline * Math.cos(angle)) : 0.0F))
            }
         )
      );
      return TextSettings.copy(text, style, null, 943);
   }

   @Override
   public List<EffectStep> buildEffectSteps(Map<String, Float> parameters, RenderContext context) {
      float borderWidth = readParameter("polFrameWidth", parameters);
      // Side margin in pixels: at least 24 + frame width + 10, the 10 matching the frame's
      // borderGap, and growing as the photo shrinks. The defaults (frame 4, size 0.86) give
      // max(38, 96) = 96. Size 1.0 gives max(38, 0) = 38, and size 0.3 gives 480.
      float padding = (float)Math.rint(Math.max(24.0F + borderWidth + 10.0F, (1.0F - readParameter("polImageScale", parameters)) * 96.0F / 0.14F));
      // Maps bottom space linearly onto pixels: the default 0.115 gives 380, 0 gives 255.8, and
      // the maximum 0.4 gives 687.8.
      float baseline = 380.0F + (readParameter("polBottomSpace", parameters) - 0.115F) * 1080.0F;
      // Bottom margin, rounded and floored at 320: bottom space 0 yields 320, the default yields
      // 380, and the maximum yields 688.
      float center = (float)Math.rint(Math.max(320.0F, baseline));
      // Top, left and right margins are equal; only the bottom differs, and the captions are
      // anchored inside it.
      float top = padding;
      float right = padding;
      float bottom = center;
      float left = padding;
      // Ratio of the current text size to DEFAULT_SIZE's 110; a size of 110 gives 1.
      float wScale = context.size / DEFAULT_SIZE.size;
      // Converted to radians for the sin and cos in buildTextOverlay.
      double angle = Math.toRadians(context.rotation);
      // Keeps the frame width, because borderWidth is reused further down to hold a color.
      float borderFrame = borderWidth;
      // Caption spacing factor relative to the default 380-pixel bottom margin. This local is also
      // reused later for a color.
      float imageScale = center / 380.0F;
      // Title-to-punchline distance: 120 pixels at the default margin and text size, scaled by
      // both. For example, a bottom margin of 688 with wScale 1 gives about 217.
      float baseline1 = 120.0F * imageScale * wScale;
      List<EffectStep> output = new ArrayList<>();
      // Fixes the canvas at 1080 by 1080 with pixel margins, all margin fractions zero, and an
      // opaque background in the polBack color.
      output.add(
         new EffectStep(
            "canvas_size",
            null,
            MapUtils.mapOf(
               new ParamEntry[]{
                  new ParamEntry("anchorX", 0.0F),
                  new ParamEntry("anchorY", -1.0F),
                  new ParamEntry("backgroundAlpha", 1.0F),
                  new ParamEntry("backgroundBlue", readParameter("polBackBlue", parameters)),
                  new ParamEntry("backgroundGreen", readParameter("polBackGreen", parameters)),
                  new ParamEntry("backgroundRed", readParameter("polBackRed", parameters)),
                  new ParamEntry("canvasBottom", bottom),
                  new ParamEntry("canvasBottomFraction", 0.0F),
                  new ParamEntry("canvasHeight", 1080.0F),
                  new ParamEntry("canvasLeft", left),
                  new ParamEntry("canvasLeftFraction", 0.0F),
                  new ParamEntry("canvasMode", 1.0F),
                  new ParamEntry("canvasRight", right),
                  new ParamEntry("canvasRightFraction", 0.0F),
                  new ParamEntry("canvasTop", top),
                  new ParamEntry("canvasTopFraction", 0.0F),
                  new ParamEntry("canvasWidth", 1080.0F),
                  new ParamEntry("contentMode", 0.0F),
                  new ParamEntry("normalizeMinDimensionExact", 1080.0F)
               }
            ),
            null,
            null,
            0.0F,
            0.0F,
            null,
            null,
            506
         )
      );
      // Saves the margins as the photo rectangle before left, top, right and the other locals are
      // overwritten with colors. If these copies moved below the reads, color values would feed
      // the frame geometry.
      float imageLeft = left;
      float imageTop = top;
      float imageRight = right;
      float imageBottom = bottom;
      // From here the locals hold colors. left, imageScale and borderWidth hold frame blue, green
      // and red. right, top and padding hold background red, green and blue.
      left = readParameter("polFrameBlue", parameters);
      imageScale = readParameter("polFrameGreen", parameters);
      borderWidth = readParameter("polFrameRed", parameters);
      right = readParameter("polBackRed", parameters);
      top = readParameter("polBackGreen", parameters);
      padding = readParameter("polBackBlue", parameters);
      // Draws the frame around the saved photo rectangle, using the saved frame width in
      // borderFrame and a 10-pixel gap that the padding minimum already includes.
      output.add(
         new EffectStep(
            "demotivator_frame",
            null,
            MapUtils.mapOf(
               new ParamEntry[]{
                  new ParamEntry("backgroundBlue", padding),
                  new ParamEntry("backgroundGreen", top),
                  new ParamEntry("backgroundRed", right),
                  new ParamEntry("borderBlue", left),
                  new ParamEntry("borderGreen", imageScale),
                  new ParamEntry("borderRed", borderWidth),
                  new ParamEntry("borderWidth", borderFrame),
                  new ParamEntry("borderGap", 10.0F),
                  new ParamEntry("imageBottom", imageBottom),
                  new ParamEntry("imageLeft", imageLeft),
                  new ParamEntry("imageRight", imageRight),
                  new ParamEntry("imageTop", imageTop)
               }
            ),
            null,
            null,
            0.0F,
            0.0F,
            null,
            null,
            506
         )
      );
      // Title line: ink-colored fill, fully opaque, with shadow and stroke zeroed. The text comes
      // from buildTextOverlay with punchline false.
      output.add(
         new EffectStep(
            "text_overlay",
            null,
            MapUtils.mapOf(
               new ParamEntry[]{
                  new ParamEntry("shadowBlur", 0.0F),
                  new ParamEntry("shadowColorBlue", 0.0F),
                  new ParamEntry("shadowColorGreen", 0.0F),
                  new ParamEntry("shadowColorRed", 0.0F),
                  new ParamEntry("shadowOffsetX", 0.0F),
                  new ParamEntry("shadowOffsetY", 0.0F),
                  new ParamEntry("shadowOpacity", 0.0F),
                  new ParamEntry("shadowSpread", 0.0F),
                  new ParamEntry("textColorBlue", readParameter("polInkBlue", parameters)),
                  new ParamEntry("textColorGreen", readParameter("polInkGreen", parameters)),
                  new ParamEntry("textColorRed", readParameter("polInkRed", parameters)),
                  new ParamEntry("textOpacity", 1.0F),
                  new ParamEntry("textStrokeColorBlue", 0.0F),
                  new ParamEntry("textStrokeColorGreen", 0.0F),
                  new ParamEntry("textStrokeColorRed", 0.0F),
                  new ParamEntry("textStrokeWidth", 0.0F)
               }
            ),
            null,
            null,
            0.0F,
            0.0F,
            buildTextOverlay(parameters, context, baseline1, angle, center, false),
            null,
            378
         )
      );
      // Punchline: the same fill settings, with the smaller, offset text from buildTextOverlay
      // with punchline true.
      output.add(
         new EffectStep(
            "text_overlay",
            null,
            MapUtils.mapOf(
               new ParamEntry[]{
                  new ParamEntry("shadowBlur", 0.0F),
                  new ParamEntry("shadowColorBlue", 0.0F),
                  new ParamEntry("shadowColorGreen", 0.0F),
                  new ParamEntry("shadowColorRed", 0.0F),
                  new ParamEntry("shadowOffsetX", 0.0F),
                  new ParamEntry("shadowOffsetY", 0.0F),
                  new ParamEntry("shadowOpacity", 0.0F),
                  new ParamEntry("shadowSpread", 0.0F),
                  new ParamEntry("textColorBlue", readParameter("polInkBlue", parameters)),
                  new ParamEntry("textColorGreen", readParameter("polInkGreen", parameters)),
                  new ParamEntry("textColorRed", readParameter("polInkRed", parameters)),
                  new ParamEntry("textOpacity", 1.0F),
                  new ParamEntry("textStrokeColorBlue", 0.0F),
                  new ParamEntry("textStrokeColorGreen", 0.0F),
                  new ParamEntry("textStrokeColorRed", 0.0F),
                  new ParamEntry("textStrokeWidth", 0.0F)
               }
            ),
            null,
            null,
            0.0F,
            0.0F,
            buildTextOverlay(parameters, context, baseline1, angle, center, true),
            null,
            378
         )
      );
      return ListUtils.listOf(output.toArray(new EffectStep[0]));
   }

   /**
    * No dependencies and no keys are declared; both are shared empty instances.
    */
   @Override
   public List<EffectStep> getDependencies() {
      return EmptyListObject.INSTANCE;
   }

   @Override
   public Set<String> getKeys() {
      return EmptySetObject.INSTANCE;
   }

   @Override
   public boolean isHidden() {
      return false;
   }

   /**
    * Runs the interface default and then returns null, ignoring what the default computed.
    */
   @Override
   public EffectResult getPreview(Map<String, Float> parameters, ValueMapper valueMapper) {
      EffectDefinition2.super.getPreview(parameters, valueMapper);
      return null;
   }

   /**
    * Calls the interface default in the same way and returns the shared empty list.
    */
   @Override
   public List<String> getTailSpecs(Map<String, Float> parameters) {
      EffectDefinition2.super.getTailSpecs(parameters);
      return EmptyListObject.INSTANCE;
   }
}
