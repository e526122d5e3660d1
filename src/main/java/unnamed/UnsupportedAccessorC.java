/*
 * Shared handler whose handle method throws the error ErrorFactory builds for the target and
 * ignores the argument. Loading the class registers a marker wrapped twice, at level 2.
 */
package unnamed;

public final class UnsupportedAccessorC implements ErrorHandler {

	public static final UnsupportedAccessorC INSTANCE = new UnsupportedAccessorC();
	static {
        ComponentRegistrarHost.register(ComponentRegistrarHost.wrap(Marker2.class, ComponentRegistrarHost.withLevel(
            ComponentRegistrarHost.wrap(Marker2.class, new MarkerSeed(1)), 2)));
    }

    @Override
    public final void handle(Object target, Object argument) {
        throw ErrorFactory.newError(target);
    }
}
