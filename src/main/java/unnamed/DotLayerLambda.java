package unnamed;

/**
 * Layer block of one LoadingDots dot: scales it by the scale animation and fades it by the alpha
 * animation.
 */
public final class DotLayerLambda implements Function {
    public final TransitionAnimationState scale;
    public final TransitionAnimationState alpha;
    public final byte kind;

    public DotLayerLambda(TransitionAnimationState scale, TransitionAnimationState alpha, byte kind) {
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        LayerProperties properties = (LayerProperties) layer;
        float s = scale.floatValue();
        properties.scaleX = s;
        properties.scaleY = s;
        properties.alpha = alpha.floatValue();
        return Unit.a;
    }
}
