/*
 * A composable callback that redraws EffectPanel with nine of the values captured at construction,
 * while the other two supply its flag words. The composer comes from the first invoke argument.
 * The second argument's int is unboxed and ignored.
 */
package unnamed;

public final class RenderInvoker implements Function2 {
    public final Chainable scope;
    public final ColourSource effect;
    public final ShapeSpec2 state;
    public final ShapeSpec2 renderState;
    public final ColourSource callback;
    public final Function3 options;
    public final float alpha;
    public final IntrinsicMeasure bounds;
    public final RenderMode mode;
    public final int flags;
    public final int seed;

    public RenderInvoker(Chainable chainable, ColourSource effect, ShapeSpec2 shapeSpec2, ShapeSpec2 shapeSpec22, ColourSource callback, Function3 function3, float f, IntrinsicMeasure intrinsicMeasure, RenderMode renderMode, int i, int i2) {
        this.scope = chainable;
        this.effect = effect;
        this.state = shapeSpec2;
        this.renderState = shapeSpec22;
        this.callback = callback;
        this.options = function3;
        this.alpha = f;
        this.bounds = intrinsicMeasure;
        this.mode = renderMode;
        this.flags = i;
        this.seed = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();

        // Bit 0 is forced on in the first flags word. The seed field serves as the second flags
        // word, and both pass through updateChangedFlags.
        int b = BitMath.updateChangedFlags(this.flags | 1);
        int b2 = BitMath.updateChangedFlags(this.seed);
        EffectPanelKt.EffectPanel(this.scope, this.effect, this.state, this.renderState, this.callback, this.options, this.alpha, this.bounds, this.mode, (Composer) obj, b, b2);

        return Unit.INSTANCE;
    }
}
