/*
 * Captures every argument of a CameraRailContent.render call so that invoke can repeat the call
 * with whatever composer it is given. All captured fields are final and are passed on in the
 * constructor's order, and the call always returns Unit.
 */
package unnamed;

public final class CameraRailLambda implements Function2 {
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final ColorHolder color;
    public final Modifier modifier;
    public final ValueMapper mapper;
    public final NodeState nodeState;
    public final RenderHolder renderHolder;
    public final ShapeHolder shape;
    public final SpacingHolder spacing;
    public final StateSource stateHolder;
    public final IntPair state;

    public CameraRailLambda(Modifier modifier, IntPair intPair, SpacingHolder spacingHolder, NodeState nodeState, ShapeHolder shapeHolder, boolean z, ColorHolder colorHolder, StateSource stateSource, RenderHolder renderHolder, ValueMapper valueMapper, int i, int i2) {
        this.modifier = modifier;
        this.state = intPair;
        this.spacing = spacingHolder;
        this.nodeState = nodeState;
        this.shape = shapeHolder;
        this.enabled = z;
        this.color = colorHolder;
        this.stateHolder = stateSource;
        this.renderHolder = renderHolder;
        this.mapper = valueMapper;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        IntPair intPair = this.state;
        SpacingHolder spacingHolder = this.spacing;
        NodeState nodeState = this.nodeState;
        ShapeHolder shapeHolder = this.shape;
        boolean z = this.enabled;
        ColorHolder colorHolder = this.color;
        StateSource stateSource = this.stateHolder;
        RenderHolder renderHolder = this.renderHolder;
        ValueMapper valueMapper = this.mapper;
        // flagsA is ORed with 1 before BitMath.toBitMask, so 6 becomes 7; flagsB goes in as it is.
        CameraRailContent.render(modifier, intPair, spacingHolder, nodeState, shapeHolder, z, colorHolder, stateSource, renderHolder, valueMapper, composer, BitMath.toBitMask(this.flagsA | 1), BitMath.toBitMask(this.flagsB));
        return Unit.INSTANCE;
    }
}
