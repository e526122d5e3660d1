/*
 * Emits a colour editing panel from the title, swatch colour and three channel states it captures.
 * An outer column lays out several parts. A row shows the title text and a 48 by 28 rounded
 * swatch. Below it sit a 140-tall ColorSliders.f group for red, green and blue and a 28-tall
 * ColorSliders.d slider fed by red. A clickable header's sign and the visibility of
 * ColorPanelLambda's body both follow expandedState. Both slider callbacks are built from the same
 * channel states, startDp, endDp and content.
 */
package unnamed;

import com.lanravan.app.R;

public final class ThermalColorPanel implements bl2 {
   public final float startDp;
   public final float endDp;
   public final bl2 content;
   public final String title;
   public final long color;
   public final ParcelableFloatState redState;
   public final ParcelableFloatState greenState;
   public final ParcelableFloatState blueState;
   public final StateHolder expandedState;

   public ThermalColorPanel(float startDp, float endDp, bl2 content, String title, long color, ParcelableFloatState redState, ParcelableFloatState greenState, ParcelableFloatState blueState, StateHolder expandedState) {
      this.startDp = startDp;
      this.endDp = endDp;
      this.content = content;
      this.title = title;
      this.color = color;
      this.redState = redState;
      this.greenState = greenState;
      this.blueState = blueState;
      this.expandedState = expandedState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // The arguments arrive untyped and are cast to the scope, the composer handle and an Integer
      // flag word.
      PanelScope scope = (PanelScope)scopeArg;
      m11 composerHandle = (m11)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // changed and forceBit both come from flags. Through composer.S they decide whether the
      // panel is emitted or composer.V runs instead.
      boolean changed = (flags & 17) != 16;
      int forceBit = flags & 1;
      u11 composer = (u11)composerHandle;
      if (composer.S(forceBit, changed)) {
         nv3 base = nv3.a;
         // The outer column is full width, and the literal values 16 and 24 are passed to the
         // padding helpers.
         qv3 columnModifier = PaddingFunctions.l(PaddingFunctions.j(SizeModifiers.fillFraction(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
         nx0 columnPolicy = RowLayoutFactory.a(ro6.d, kr2.n0, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         te4 columnLocals = composer.l();
         qv3 columnResolved = ModifierUtils.resolveModifier(composer, columnModifier);
         ThemeColors.i.getClass();
         CompositionKey nodeFactory = ComposeConstants.b;
         composer.f0();
         // create the node while inserting, reuse the existing one otherwise
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         // The column, title row and header row each emit policy, locals, hash, scope and modifier
         // in this order before their composer.p(true) call. Keep the three blocks in step when
         // editing one of them.
         ComposeKey policyKey = ComposeConstants.g;
         AbstractViewHolder.emitDistinct(composer, policyKey, columnPolicy);
         ComposeKey localsKey = ComposeConstants.f;
         AbstractViewHolder.emitDistinct(composer, localsKey, columnLocals);
         Integer columnHashBox = columnHash;
         ComposeKey hashKey = ComposeConstants.j;
         AbstractViewHolder.emitIfActive(composer, columnHashBox, hashKey);
         StateKey scopeKey = ComposeConstants.k;
         AbstractViewHolder.emitWrapped(composer, scopeKey);
         ComposeKey modifierKey = ComposeConstants.d;
         AbstractViewHolder.emitDistinct(composer, modifierKey, columnResolved);
         qv3 rowModifier = SizeModifiers.fillFraction(base, 1.0F);
         t10 rowAlignment = kr2.l0;
         AppMediaHelper rowArrangement = ro6.h;
         yw4 rowPolicy = xw4.a(rowArrangement, rowAlignment, composer, 54);
         int rowHash = Long.hashCode(composer.T);
         te4 rowLocals = composer.l();
         qv3 rowResolved = ModifierUtils.resolveModifier(composer, rowModifier);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         AbstractViewHolder.emitDistinct(composer, policyKey, rowPolicy);
         AbstractViewHolder.emitDistinct(composer, localsKey, rowLocals);
         mu0.s(rowHash, composer, hashKey, composer, scopeKey);
         AbstractViewHolder.emitDistinct(composer, modifierKey, rowResolved);
         rt1 typographyLocal = TypographyLocal.a;
         qv5 titleStyle = ((TypographyStyle)composer.j(typographyLocal)).k;
         rt1 colorsLocal = ThemeColorsKt.a;
         long titleColor = ((ax0)composer.j(colorsLocal)).s;
         ShapeProvider.draw(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
         qv3 swatchShape = ShapeHelper.a(SizeModifiers.p(base, 48.0F, 28.0F), CornerSizes.b(6.0F));
         // The swatch is tinted with the captured color field, not recomputed from redValue,
         // greenValue and blueValue.
         long swatchColor = this.color;
         ColorFilterHolder rectangle = MacroblockCalc.DEFAULT;
         ButtonFactory.a(nj7.a(ColorFilterFunctions.tint(swatchShape, swatchColor, rectangle), 1.0F, ColorAlpha.b(0.3F, ((ax0)composer.j(colorsLocal)).A), CornerSizes.b(6.0F)), composer, 0);
         composer.p(true);
         SpacerFunctions.a(composer, SizeModifiers.g(base, 12.0F));
         ParcelableFloatState red = this.redState;
         // Channel values are read once here and passed to the sliders as plain floats.
         float redValue = red.h();
         ParcelableFloatState green = this.greenState;
         float greenValue = green.h();
         ParcelableFloatState blue = this.blueState;
         float blueValue = blue.h();
         float start = this.startDp;
         boolean startChanged = composer.c(start);
         float end = this.endDp;
         // The flags are combined with | rather than ||, so every composer.c and composer.f call
         // runs each time.
         boolean boundsChanged = startChanged | composer.c(end);
         bl2 content = this.content;
         boolean slidersInvalid = boundsChanged | composer.f(content);
         Object onColorChange = composer.P();
         bv0 empty = l11.a;
         // A new MotionEffectInvoker is built when start, end or content report a change, or when
         // the slot still holds l11.a; otherwise the earlier object is reused. Its channel
         // arguments are passed in green, blue, red order.
         if (slidersInvalid || onColorChange == empty) {
            onColorChange = new MotionEffectInvoker(green, blue, red, start, end, content);
            composer.l0(onColorChange);
         }

         ColorSliders.f(redValue, greenValue, blueValue, (zk2)onColorChange, SizeModifiers.g(SizeModifiers.fillFraction(base, 1.0F), 140.0F), composer, 24576);
         SpacerFunctions.a(composer, SizeModifiers.g(base, 12.0F));
         // This second slider reads red again and gets its own ColorValueMapper, whose channel
         // arguments are passed in red, green, blue order.
         float sliderValue = red.h();
         // Checked again rather than reusing slidersInvalid, with the same three inputs.
         boolean mapperInvalid = composer.c(start) | composer.c(end) | composer.f(content);
         Object onValueChange = composer.P();
         if (mapperInvalid || onValueChange == empty) {
            onValueChange = new ColorValueMapper(red, green, blue, start, end, content);
            composer.l0(onValueChange);
         }

         ColorSliders.d(sliderValue, (ValueMapper)onValueChange, SizeModifiers.g(SizeModifiers.fillFraction(base, 1.0F), 28.0F), composer, 384);
         SpacerFunctions.a(composer, SizeModifiers.g(base, 12.0F));
         qv3 headerBackground = ColorFilterFunctions.tint(ShapeHelper.a(SizeModifiers.fillFraction(base, 1.0F), CornerSizes.b(8.0F)), ColorAlpha.b(0.4F, ((ax0)composer.j(colorsLocal)).r), rectangle);
         Object rememberedSource = composer.P();
         PointerSource interactions = (PointerSource)(rememberedSource == empty ? mu0.d(composer) : rememberedSource);
         Object onToggle = composer.P();
         StateHolder expanded = this.expandedState;
         // Unlike the slider callbacks, onToggle has no change check. It is built only when the
         // slot holds the empty marker, so it keeps the first expandedState it captured.
         if (onToggle == empty) {
            onToggle = new StateUpdateAction(expanded, (byte)16);
            composer.l0(onToggle);
         }

         qv3 headerModifier = PaddingFunctions.i(ClickableHelper.c(headerBackground, interactions, null, false, null, (ActionTask)onToggle, 28), 12.0F, 10.0F);
         yw4 headerPolicy = xw4.a(rowArrangement, rowAlignment, composer, 54);
         int headerHash = Long.hashCode(composer.T);
         te4 headerLocals = composer.l();
         qv3 headerResolved = ModifierUtils.resolveModifier(composer, headerModifier);
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }

         AbstractViewHolder.emitDistinct(composer, policyKey, headerPolicy);
         AbstractViewHolder.emitDistinct(composer, localsKey, headerLocals);
         mu0.s(headerHash, composer, hashKey, composer, scopeKey);
         AbstractViewHolder.emitDistinct(composer, modifierKey, headerResolved);
         String channelsLabel = StringResources.c(composer, R.string.editor_color_channels);
         qv5 labelStyle = ((TypographyStyle)composer.j(typographyLocal)).n;
         ShapeProvider.draw(channelsLabel, null, ((ax0)composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
         String sign = ((Boolean)expanded.getValue()).booleanValue() ? "\u2212" : "+";
         qv5 signStyle = ((TypographyStyle)composer.j(typographyLocal)).m;
         ShapeProvider.draw(sign, null, ((ax0)composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, signStyle, composer, 0, 0, 131066);
         composer.p(true);
         boolean visible = (Boolean)expanded.getValue();
         SlideHolder enter = NoValue.transition(15);
         AnimationTarget exit = NoValue.shape(15);
         // The body captures the swatch colour, the bounds, content and all three channel states.
         // ToggleButtons.b receives visible from expandedState, with enter and exit built from
         // NoValue.
         e01 body = GeometryUtils.rememberKeyed(-1924909163, new ColorPanelLambda(swatchColor, start, end, content, red, green, blue), composer);
         ToggleButtons.b(PanelDefaults.colors, visible, null, enter, exit, null, body, composer, 1600518, 18);
         composer.p(true);
      } else {
         composer.V();
      }

      return i56.a;
   }
}
