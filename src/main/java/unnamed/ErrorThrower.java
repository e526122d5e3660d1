/*
 * Registers RegisteredModel with ComponentRegistrarHost during class initialisation, and as an
 * ErrorHandler throws the error that ErrorFactory.create builds from the target, ignoring the
 * value.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    public ErrorThrower() {
    }

    static {
        Class<RegisteredModel> modelClass = RegisteredModel.class;
        ComponentRegistrarHost.register(ComponentRegistrarHost.bind(RegisteredModel.class,
                ComponentRegistrarHost.withFlag(ComponentRegistrarHost.bind(modelClass, new AccessorFactoryB(1)), 2)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw ErrorFactory.create(target);
    }
}
