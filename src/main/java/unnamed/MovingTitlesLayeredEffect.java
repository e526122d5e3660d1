/*
 * Defines the moving-titles effect as a singleton. A static block builds the immutable parameter
 * list: font, a four-way preset button, echo, speed, phase, title toggle, and text and paper
 * colour sliders. The other methods read values back from a settings map through getSettingValue,
 * which prefixes each name with "mt". createLayers turns those values into two render steps: a
 * 1080 by 1080 canvas step, then the moving_titles_layered step. getFilteredParameterIds and
 * getCanvasSize branch on the same Look value.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class MovingTitlesLayeredEffect implements EffectDefinition2 {
   public static final MovingTitlesLayeredEffect INSTANCE;
   public static final BoxList parameters;
   public static final Bounds defaultSize;

   public static float getSettingValue(String name, Map settings) {
      EffectParameterDefinition fallback = ParamResolver.defaultDefinition;
      // Resolves "mt" + name against settings, with parameters supplying the definitions; for
      // example, "Look" reads the key mtLook. The fallback local is not passed on.
      return ParamResolver.resolveValue("mt".concat(name), settings, parameters);
   }

   public static Choice preset(float value, String label, String id, boolean magenta, boolean animateTitle) {
      // Builds one preset choice whose map overrides eight mt keys. Paper is 0.29, 0.51, 0.67 in
      // every preset, matching the slider defaults. Setting magenta swaps white text (1, 1, 1) for
      // 0.9, 0, 0.63 and lowers echo opacity from 0.26 to 0.22. animateTitle writes 1 or 0 to
      // mtAnimateTitle.
      return new Choice(value, label, id, MapUtils.of(new ParamEntry[]{new ParamEntry("mtTextRed", magenta ? (Float)0.9F : (Float)1.0F), new ParamEntry("mtTextGreen", magenta ? (Float)0.0F : (Float)1.0F), new ParamEntry("mtTextBlue", magenta ? (Float)0.63F : (Float)1.0F), new ParamEntry("mtPaperRed", (Float)0.29F), new ParamEntry("mtPaperGreen", (Float)0.51F), new ParamEntry("mtPaperBlue", (Float)0.67F), new ParamEntry("mtEchoOpacity", magenta ? (Float)0.22F : (Float)0.26F), new ParamEntry("mtAnimateTitle", animateTitle ? (Float)1.0F : (Float)0.0F)}), null, 16);
   }

   public static EffectParameterDefinition createSliderParameter(String name, String label, float defaultValue, float min, float max, float step) {
      // Prefixes name with "mt" so the keys match the ones getSettingValue reads; for example,
      // "Speed" becomes mtSpeed.
      return new EffectParameterDefinition("mt".concat(name), label, defaultValue, min, max, ControlType.SLIDER, step, (List)null, false, null, false, null, 3968);
   }

   @Override
   public List getHelpTexts() {
      return EmptyListHolder.INSTANCE;
   }

   @Override
   public List createLayers(Map settings, RenderContext context) {
      float animate = INSTANCE.getSettingValue("AnimateTitle", settings);
      boolean under = false;
      boolean animateTitle;
      // The toggle is stored as a float, and 0.5 or above counts as on.
      if (animate >= 0.5F) {
         animateTitle = true;
      } else {
         animateTitle = false;
      }

      boolean magenta;
      // This is an exact float comparison, so only Look 3 (Magenta Overlay) sets magenta, which
      // later raises shadowOpacity from 0.45 to 0.65.
      if (INSTANCE.getSettingValue("Look", settings) == 3.0F) {
         magenta = true;
      } else {
         magenta = false;
      }

      // Look 0 (Under) reserves a 400 unit strip: canvasBottom and panelHeight become 400,
      // adaptiveFooter becomes 1, and the text style also receives 400.
      if (INSTANCE.getSettingValue("Look", settings) == 0.0F) {
         under = true;
      }

      // The canvas step is transparent, with width, height and normalizeMinDimensionExact at 1080.
      // Every side offset and fraction is zero, except canvasBottom under Under.
      EffectStep canvasStep = new EffectStep("canvas_size", null, MapUtils.of(new ParamEntry[]{new ParamEntry("anchorX", 0.0F), new ParamEntry("anchorY", -1.0F), new ParamEntry("backgroundAlpha", 0.0F), new ParamEntry("backgroundBlue", 1.0F), new ParamEntry("backgroundGreen", 1.0F), new ParamEntry("backgroundRed", 1.0F), new ParamEntry("canvasBottom", under ? (Float)400.0F : (Float)0.0F), new ParamEntry("adaptiveFooter", under ? (Float)1.0F : (Float)0.0F), new ParamEntry("canvasBottomFraction", 0.0F), new ParamEntry("canvasHeight", 1080.0F), new ParamEntry("canvasLeft", 0.0F), new ParamEntry("canvasLeftFraction", 0.0F), new ParamEntry("canvasMode", 1.0F), new ParamEntry("canvasRight", 0.0F), new ParamEntry("canvasRightFraction", 0.0F), new ParamEntry("canvasTop", 0.0F), new ParamEntry("canvasTopFraction", 0.0F), new ParamEntry("canvasWidth", 1080.0F), new ParamEntry("contentMode", 0.0F), new ParamEntry("normalizeMinDimensionExact", 1080.0F)}), null, null, 0.0F, 0.0F, null, null, 506);
      // backgroundOpacity is 1 only when under is set or Look is 1 (Blue Card). titleFade 0.12 and
      // titleZoom 0.025 apply only when animateTitle is on.
      Map titleValues = MapUtils.of(new ParamEntry[]{new ParamEntry("backgroundBlue", INSTANCE.getSettingValue("PaperBlue", settings)), new ParamEntry("backgroundGreen", INSTANCE.getSettingValue("PaperGreen", settings)), new ParamEntry("backgroundOpacity", !under && INSTANCE.getSettingValue("Look", settings) != 1.0F ? 0.0F : 1.0F), new ParamEntry("backgroundRed", INSTANCE.getSettingValue("PaperRed", settings)), new ParamEntry("cycleSeconds", 8.0F), new ParamEntry("echoFade", 0.22F), new ParamEntry("echoOpacity", INSTANCE.getSettingValue("EchoOpacity", settings)), new ParamEntry("echoOpacityRatio", 0.65F), new ParamEntry("echoScale", INSTANCE.getSettingValue("EchoScale", settings)), new ParamEntry("echoSpacing", INSTANCE.getSettingValue("EchoSpacing", settings)), new ParamEntry("echoTravel", 1.25F), new ParamEntry("echoZoom", 0.1F), new ParamEntry("fillBlue", INSTANCE.getSettingValue("TextBlue", settings)), new ParamEntry("fillGreen", INSTANCE.getSettingValue("TextGreen", settings)), new ParamEntry("fillRed", INSTANCE.getSettingValue("TextRed", settings)), new ParamEntry("frameTimeSeconds", 0.0F), new ParamEntry("panelHeight", under ? (Float)400.0F : (Float)0.0F), new ParamEntry("phase", INSTANCE.getSettingValue("Phase", settings)), new ParamEntry("shadowOpacity", magenta ? 0.65F : 0.45F), new ParamEntry("speed", INSTANCE.getSettingValue("Speed", settings)), new ParamEntry("surfaceOpacity", 1.0F), new ParamEntry("titleFade", animateTitle ? 0.12F : 0.0F), new ParamEntry("titleOpacity", 1.0F), new ParamEntry("titleZoom", animateTitle ? 0.025F : 0.0F)});
      EffectParameterDefinition fallback = ParamResolver.defaultDefinition;
      Set excluded = FontFamilies.excludedFonts;
      // The font comes from the mtFont setting, resolved against the same parameter list.
      String fontName = FontFamilies.resolveFontName("mtFont", settings, parameters);
      Float panelHeight = under ? Float.valueOf(400.0F) : null;
      TextSettings textStyle = ParamResolver.buildTextStyle(settings, context, fontName, 0.9F, 0.0F, false, false, panelHeight, null, 7640);
      // The second step carries both the value map and the text style.
      return ListUtils.listOf(new EffectStep[]{canvasStep, new EffectStep("moving_titles_layered", null, titleValues, null, null, 0.0F, 0.0F, textStyle, null, 378)});
   }

   @Override
   public String getName() {
      return "Moving Titles, Layered";
   }

   @Override
   public Set getIgnoredKeys() {
      return u22.X;
   }

   @Override
   public boolean isExperimental() {
      return false;
   }

   @Override
   public Set getFilteredParameterIds(Map settings) {
      Set ids = new LinkedHashSet();
      // Walks the list with its BoxListIterator, so ids keep parameter order from mtFont to
      // mtPaperBlue.
      ListIterator iterator = parameters.listIterator(0);

      while(true) {
         BoxListIterator cursor = (BoxListIterator)iterator;
         if (!cursor.hasNext()) {
            break;
         }

         ids.add(((EffectParameterDefinition)cursor.next()).key);
      }

      // the overlay presets draw no paper, so its colour sliders are hidden
      if (INSTANCE.getSettingValue("Look", settings) >= 2.0F) {
         // Look 2 or 3 leaves eleven of the fourteen keys, while Look 0 and 1 keep all fourteen.
         ids.removeAll((Collection)ListUtils.listOf(new String[]{"mtPaperRed", "mtPaperGreen", "mtPaperBlue"}));
      }

      return ids;
   }

   @Override
   public String getId() {
      return "movingTitles";
   }

   @Override
   public List getParameters() {
      return parameters;
   }

   @Override
   public Bounds getCanvasSize(Map settings) {
      // Only Look 0 (Under) gets defaultSize, which is Bounds(0, 0, 140, 11). Every other preset
      // gets a fresh Bounds(0, 0, 186, 27).
      return INSTANCE.getSettingValue("Look", settings) == 0.0F ? defaultSize : new Bounds(0.0F, 0.0F, 186.0F, 27);
   }

   @Override
   public float getDurationScale() {
      return 1.0F;
   }

   @Override
   public List getAnimatedKeys(Map settings) {
      // The inherited default runs, but its result is dropped, so the returned list is always
      // empty.
      EffectDefinition2.super.getAnimatedKeys(settings);
      return EmptyListHolder.INSTANCE;
   }

   @Override
   public EffectResult prepareRender(Map settings, ValueMapper mapper) {
      // The inherited default runs, and null is returned regardless.
      EffectDefinition2.super.prepareRender(settings, mapper);
      return null;
   }

   static {
      // INSTANCE is assigned before the list is built, and parameters only after preset and
      // createSliderParameter have produced every entry.
      MovingTitlesLayeredEffect effect = new MovingTitlesLayeredEffect();
      INSTANCE = effect;
      BoxList list = ListUtils.newBoxList();
      Set excluded = FontFamilies.excludedFonts;
      list.add(FontFamilies.buildFontFamily("mtFont", "ComicSansMS", ListUtils.listOf(new String[]{"ComicSansMS", "Helvetica-Bold", "StyleScript"}), EmptyListHolder.INSTANCE));
      // The preset button spans 0 to 3, with one Choice per value, and defaults to 0 (Under).
      // These are the values the exact Look comparisons test.
      list.add(new EffectParameterDefinition("mtLook", "Preset", 0.0F, 0.0F, 3.0F, ControlType.BUTTON, (Float)null, ListUtils.listOf(new Choice[]{preset(0.0F, "Under", "under", false, true), preset(1.0F, "Blue Card", "blueCard", false, false), preset(2.0F, "White Overlay", "whiteOverlay", false, false), preset(3.0F, "Magenta Overlay", "magentaOverlay", true, true)}), false, null, false, null, 3904));
      list.add(createSliderParameter("EchoScale", "Echo Size", 5.4F, 1.0F, 8.0F, 0.1F));
      list.add(createSliderParameter("EchoSpacing", "Echo Spacing", 0.3F, 0.0F, 2.0F, 0.01F));
      list.add(createSliderParameter("EchoOpacity", "Echo Opacity", 0.26F, 0.0F, 1.0F, 0.01F));
      // Speed is the only slider that can go negative, down to -3.
      list.add(createSliderParameter("Speed", "Speed", 1.0F, -3.0F, 3.0F, 0.05F));
      list.add(createSliderParameter("Phase", "Starting Phase", 0.42F, 0.0F, 1.0F, 0.01F));
      list.add(new EffectParameterDefinition("mtAnimateTitle", "Animate Title", 1.0F, 0.0F, 1.0F, ControlType.TOGGLE, (Float)null, (List)null, false, null, false, null, 4032));
      list.add(createSliderParameter("TextRed", "Text Red", 1.0F, 0.0F, 1.0F, 0.01F));
      list.add(createSliderParameter("TextGreen", "Text Green", 1.0F, 0.0F, 1.0F, 0.01F));
      list.add(createSliderParameter("TextBlue", "Text Blue", 1.0F, 0.0F, 1.0F, 0.01F));
      list.add(createSliderParameter("PaperRed", "Background Red", 0.29F, 0.0F, 1.0F, 0.01F));
      list.add(createSliderParameter("PaperGreen", "Background Green", 0.51F, 0.0F, 1.0F, 0.01F));
      list.add(createSliderParameter("PaperBlue", "Background Blue", 0.67F, 0.0F, 1.0F, 0.01F));
      // The list is frozen here, and getParameters hands out this same object.
      parameters = ListUtils.toImmutable(list);
      defaultSize = new Bounds(0.0F, 0.0F, 140.0F, 11);
   }
}
