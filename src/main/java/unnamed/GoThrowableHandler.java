/*
 * Singleton ErrorHandler whose accept always throws the exception that ErrorFactory builds from
 * the target, ignoring the value. Loading the class registers, once, an AccessorFactory(1) wrapped
 * in four ComponentRegistrar bind steps with levels 2, 3 and 4.
 */
package unnamed;

public final class GoThrowableHandler implements ErrorHandler {

    public static final GoThrowableHandler INSTANCE;

    static {
        INSTANCE = new GoThrowableHandler();
        ComponentRegistrarHost.register(ComponentRegistrarHost.bind(ComponentRegistrar.class, ComponentRegistrarHost.withLevel(ComponentRegistrarHost.bind(ComponentRegistrar.class, ComponentRegistrarHost.withLevel(ComponentRegistrarHost.bind(ComponentRegistrar.class, ComponentRegistrarHost.withLevel(ComponentRegistrarHost.bind(ComponentRegistrar.class, new AccessorFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw ErrorFactory.create(target);
    }
}
