/*
 * A draw modifier node holding a corner radius, shadow style and color filter. It delegates to a
 * CachingRenderer whose creation listener is a SwitchLambda2 of kind 9 on this node. Drawing
 * passes the scope and colorFilter to ConfigKeys.draw. isVisible and auto-invalidation both report
 * false.
 */
package unnamed;

public final class SvgShapeDrawable extends DelegatingNode implements DrawModifier {
   public float cornerRadius;
   public ShadowStyle2 style;
   public i75 colorFilter;
   public final CachingRenderer renderer;
   public LayoutListener layoutListener;
   // The border's offscreen cache, made on the first draw that needs it (SwitchLambda2 kind 9).
   public w30 Z;

   public SvgShapeDrawable(float cornerRadius, ShadowStyle2 style, i75 colorFilter) {
      this.cornerRadius = cornerRadius;
      this.style = style;
      this.colorFilter = colorFilter;
      SwitchLambda2 onCreateListener = new SwitchLambda2(this, (byte) 9);
      CachingRenderer renderer = new CachingRenderer(new i80(), onCreateListener);
      // The renderer is attached as a delegate before it is stored in the field.
      this.delegate(renderer);
      this.renderer = renderer;
   }

   @Override
   public final boolean isVisible() {
      return false;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void render(ConfigEditor scope) {
      ConfigKeys.draw(scope, this.colorFilter);
   }
}
