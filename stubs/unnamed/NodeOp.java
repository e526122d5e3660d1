// Part of the Compose UI stand-in: the ComposeUiNode constructor and setters under all the names the copies give them.
package unnamed;

/**
 * Called with no argument it makes a node; with one (a new node) it does nothing, as the
 * init blocks do no work here; with two (node, value) it writes its property.
 */
public final class NodeOp implements CompositionKey, NodeFactoryFunction, ComposeKey, NodeSetter, LambdaArg, ColorSetter,
        NodeAction, SetterFn, SetBlock, StateKey, ColorBlock, NodeUpdater, NodeCallback, ColorKey, KeyHashSetter {
    static final byte CONSTRUCTOR = 0;
    static final byte MEASURE_POLICY = 1;
    static final byte LOCALS = 2;
    static final byte KEY_HASH = 3;
    static final byte INIT = 4;
    static final byte MODIFIER = 5;

    private final byte kind;

    NodeOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object target, Object value) {
        if (target instanceof UiNode) {
            UiNode node = (UiNode) target;
            switch (kind) {
                case MEASURE_POLICY:
                    node.measurePolicy = value;
                    break;
                case LOCALS:
                    node.locals = value;
                    break;
                case KEY_HASH:
                    node.compositeKeyHash = ((Number) value).intValue();
                    break;
                case MODIFIER:
                    node.setModifier(value);
                    break;
                default:
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
