/*
 * Composable lambda that captures a control's parameters and, when invoked with a composer,
 * forwards all of them to ColorDispatch.b.
 */
package unnamed;

public final class ControlSheetLambda implements Function2 {
   public final float scale;
   public final ValueMapper anchorShape;
   public final Chainable colors;
   public final boolean enabled;
   public final RenderTarget onChange;
   public final ActionTask onEvent;
   public final UiModifier modifier;
   public final int flags;
   public final short styleIndex;

   public ControlSheetLambda(float scale, ValueMapper anchorShape, Chainable colors, boolean enabled, RenderTarget onChange, ActionTask onEvent, UiModifier modifier, int flags, int styleIndex) {
      this.scale = scale;
      this.anchorShape = anchorShape;
      this.colors = colors;
      this.enabled = enabled;
      this.onChange = onChange;
      this.onEvent = onEvent;
      this.modifier = modifier;
      this.flags = flags;
      // Narrowing to short wraps values outside its range, so a styleIndex of 40000 is stored as
      // -25536.
      this.styleIndex = (short)styleIndex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int flagsValue = this.flags;
      int forceBit = 1;
      // Forces the lowest bit on before BitMath.b runs, so flags 6 becomes 7 and flags 7 stays 7.
      int updatedFlags = flagsValue | forceBit;
      short style = this.styleIndex;
      ColorDispatch.b(
            this.scale, this.anchorShape, this.colors, this.enabled, this.onChange, this.onEvent, this.modifier, composer, BitMath.b(updatedFlags), style
      );
      return Unit.a;
   }
}
