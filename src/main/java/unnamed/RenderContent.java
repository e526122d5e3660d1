package unnamed;

/**
 * The content of the motion-effect surface: one node standing for the touch area, sized by the
 * density-resolved scale; it keeps the value, handlers and the remembered enabled state.
 */
public final class RenderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PlacementState density;
    public final float value;
    public final float scalePx;
    public final ZoomContent touchHandler;
    public final Function2 onChange;
    public final Action action;
    public final StateHolder enabled;

    public RenderContent(PlacementState density, float value, float scalePx, ZoomContent touchHandler, Function2 onChange,
            Action action, StateHolder enabled) {
        this.density = density;
        this.value = value;
        this.scalePx = scalePx;
        this.touchHandler = touchHandler;
        this.onChange = onChange;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-972264276);
        // Nothing is drawn; the surface node only shows while its state says it is enabled.
        if (Boolean.TRUE.equals(enabled.getValue())) {
            UiEmit.leaf(c, null);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
