/*
 * A stateless singleton whose merge and accept always throw an error built from their first
 * argument, so any use of it as a merger or error handler fails. Loading the class also runs two
 * static blocks that register bindings for SchemaMessage and then MarkerType with
 * ComponentRegistrarHost.
 */
package unnamed;

public final class ThrowingHandler implements FieldMerger, ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Runs once, when the class initializes, and before the MarkerType block below.
        Class<SchemaMessage> clazzBind = SchemaMessage.class;
        ComponentRegistrarHost.install(
                ComponentRegistrarHost.bind(
                        SchemaMessage.class,
                        ComponentRegistrarHost.wrap(ComponentRegistrarHost.bind(clazzBind, new AccessorFactoryB(1)), 2)
                )
        );
    }

    static {
        final Class<MarkerType> markerClass = MarkerType.class;
        ComponentRegistrarHost.register(ComponentRegistrarHost.bind(MarkerType.class,
                ComponentRegistrarHost.withPriority(ComponentRegistrarHost.bind(markerClass, new AccessorFactory(1)), 2)));
    }

    /**
     * Throws the error that HashUtils.createError builds from leftSlot; rightSlot is ignored.
     */
    @Override
    public final void merge(Object leftSlot, Object rightSlot) {
        throw HashUtils.createError(leftSlot);
    }

    /**
     * o2 is ignored; the thrown error comes from ErrorFactory.errorFor(o).
     */
    @Override
    public final void accept(final Object o, final Object o2) {
        throw ErrorFactory.errorFor(o);
    }
}
