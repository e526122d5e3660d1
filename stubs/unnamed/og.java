// Stand-in for the node setters of Compose UI's ComposeUiNode companion (short name): write one property of a node.
package unnamed;

public final class og implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    static final byte MODIFIER = 0;
    static final byte LOCALS = 1;
    static final byte MEASURE_POLICY = 2;
    static final byte KEY_HASH = 3;

    private final byte kind;

    og(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        // A target that is not a UiNode is skipped here, where the library's setters would throw
        // on the cast.
        if (!(target instanceof UiNode)) {
            return kotlin.Unit.INSTANCE;
        }
        UiNode node = (UiNode) target;
        switch (kind) {
            case MODIFIER:
                node.setModifier(value);
                break;
            case LOCALS:
                node.locals = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            default:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
