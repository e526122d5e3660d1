package unnamed;

/**
 * A one-argument callback that runs a no-argument action: the camera rail hands it to the
 * placement observer, which passes what it observed; the action needs none of it.
 */
public final class CallbackMapper implements ValueMapper {
    public final Function0 action;
    public final byte kind;

    public CallbackMapper(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object observed) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
