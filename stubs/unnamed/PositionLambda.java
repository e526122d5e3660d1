// Stand-in for Compose UI Popup's onSizeChanged block: hands the content's size to its popup.
package unnamed;

public final class PositionLambda extends LambdaBase implements ValueMapper {
    private final PositionState state;

    public PositionLambda(PositionState state, byte kind) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        state.setPopupContentSize(size);
        return kotlin.Unit.INSTANCE;
    }
}
