/*
 * Singleton ErrorHandler whose accept always throws ErrorFactory's exception for the target,
 * ignoring the value. Class loading registers a MarkerAccessorFactory(1) wrapped in three Marker2
 * bindEntry steps with levels 2 and 3.
 */
package unnamed;

public final class MsThrowableHandler implements ErrorHandler {

    public static final MsThrowableHandler INSTANCE;

    static {
        INSTANCE = new MsThrowableHandler();
        ComponentRegistrarHost.register(ComponentRegistrarHost.bindEntry(Marker2.class, ComponentRegistrarHost.withEntryLevel(ComponentRegistrarHost.bindEntry(Marker2.class, ComponentRegistrarHost.withEntryLevel(ComponentRegistrarHost.bindEntry(Marker2.class, new MarkerAccessorFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw ErrorFactory.create(target);
    }
}
