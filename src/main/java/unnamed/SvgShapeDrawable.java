package unnamed;

public final class SvgShapeDrawable extends DelegatingNodeBase implements DrawModifier {
   public float cornerRadius;
   public StyleSpec style;
   public FilterSpec colorFilter;
   public final CachingRenderer renderer;
   public LayoutListener layoutListener;

   /**
    * Drawing goes through a CachingRenderer with a fresh RenderCache, delegated to in the
    * constructor. Its listener is bound to this node.
    */
   public SvgShapeDrawable(float cornerRadius, StyleSpec style, FilterSpec colorFilter) {
      this.cornerRadius = cornerRadius;
      this.style = style;
      this.colorFilter = colorFilter;
      SwitchLambda2 onCreateListener = new SwitchLambda2(this, (byte) 9);
      CachingRenderer renderer = new CachingRenderer(new RenderCache(), onCreateListener);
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
      // colorFilter is read on every draw, so a new filter takes effect on the next draw.
      ConfigKeys.draw(scope, this.colorFilter);
   }
}
