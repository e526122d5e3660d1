package unnamed;

public final class ThrowingHandler implements FieldMerger {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<SchemaMessage> clazzBind = SchemaMessage.class;
        // The binding is installed once, when the class loads.
        ComponentRegistrarHost.install(
                ComponentRegistrarHost.bind(
                        SchemaMessage.class,
                        ComponentRegistrarHost.wrap(ComponentRegistrarHost.bind(clazzBind, new AccessorFactoryB(1)), 2)
                )
        );
    }

    @Override
    public final void merge(Object leftSlot, Object rightSlot) {
        throw HashUtils.createError(leftSlot);
    }
}
