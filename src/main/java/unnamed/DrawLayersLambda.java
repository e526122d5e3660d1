/*
 * Draws up to three layers onto a ScreenEvent2 scope in a fixed order, each through ScreenEvent2.k
 * with its stored pair of ints. The background is always drawn first. The overlay and the
 * foreground follow only when they are non-null, so later layers draw over earlier ones.
 */
package unnamed;

public final class DrawLayersLambda implements ValueMapper {
   public final ScrollTarget background;
   public final int backgroundAlpha;
   public final ScrollTarget overlay;
   public final int overlayX;
   public final int overlayY;
   public final ScrollTarget foreground;
   public final int foregroundX;
   public final int foregroundY;

   public DrawLayersLambda(ScrollTarget background, int backgroundAlpha, ScrollTarget overlay, int overlayX, int overlayY, ScrollTarget foreground, int foregroundX, int foregroundY) {
      this.background = background;
      this.backgroundAlpha = backgroundAlpha;
      this.overlay = overlay;
      this.overlayX = overlayX;
      this.overlayY = overlayY;
      this.foreground = foreground;
      this.foregroundX = foregroundX;
      this.foregroundY = foregroundY;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      ScreenEvent2 scope = (ScreenEvent2)scopeArg;
      // The background's first int is fixed at 0. Its second is backgroundAlpha, in the slot where
      // the overlay and foreground pass their y value.
      ScreenEvent2.k(scope, this.background, 0, this.backgroundAlpha);
      ScrollTarget layer = this.overlay;
      // A null overlay is skipped without stopping the foreground from drawing; the foreground
      // check works the same way.
      if (layer != null) {
         ScreenEvent2.k(scope, layer, this.overlayX, this.overlayY);
      }

      layer = this.foreground;
      if (layer != null) {
         ScreenEvent2.k(scope, layer, this.foregroundX, this.foregroundY);
      }

      return Unit.a;
   }
}
