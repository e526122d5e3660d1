/*
 * Shared handler whose handle method always throws the error ErrorFactory builds for the target
 * and never uses the argument. Loading the class registers a marker wrapped three times, at levels
 * 2 and 3.
 */
package unnamed;

public final class UnsupportedAccessorB implements ErrorHandler {

	public static final UnsupportedAccessorB INSTANCE = new UnsupportedAccessorB();
	static {
        ComponentRegistrarHost.register(ComponentRegistrarHost.wrap(Marker2.class, ComponentRegistrarHost.withLevel(
            ComponentRegistrarHost.wrap(Marker2.class, ComponentRegistrarHost.withLevel(
                ComponentRegistrarHost.wrap(Marker2.class, new MarkerSeed(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ErrorFactory.newError(target);
    }
}
