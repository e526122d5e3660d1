/*
 * Singleton error handler whose handle always throws whatever ErrorFactory.create builds from its
 * first argument, ignoring the second.
 */
package unnamed;

public final class ExceptionThrower implements ErrorHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        // Runs after INSTANCE is set: five nested bind calls for Marker2, wrapped by withOrder 2
        // through 5 from the innermost outward.
        ComponentRegistrarHost.register(ComponentRegistrarHost.bind(Marker2.class, ComponentRegistrarHost.withOrder(ComponentRegistrarHost.bind(Marker2.class, ComponentRegistrarHost.withOrder(ComponentRegistrarHost.bind(Marker2.class, ComponentRegistrarHost.withOrder(ComponentRegistrarHost.bind(Marker2.class, ComponentRegistrarHost.withOrder(ComponentRegistrarHost.bind(Marker2.class, new AccessorFactoryB(1)), 2)), 3)), 4)), 5)));
    }
}
