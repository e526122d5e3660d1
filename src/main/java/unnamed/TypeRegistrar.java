/*
 * Singleton error handler whose handle always throws the exception that ErrorFactory.create builds
 * from the accessor root, ignoring the path. Its static block registers, once at class load, a
 * nested accessor factory for Marker2.
 */
package unnamed;

public final class TypeRegistrar implements ErrorHandler {

    /**
     * Declared above the static block, so INSTANCE is assigned before the registration runs.
     */
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    @Override
    public final void handle(Object accessorRoot, Object path) {
        // The handler never returns normally.
        throw ErrorFactory.create(accessorRoot);
    }

    static {
        Class<Marker2> clazz = Marker2.class;
        Class<Marker2> clazz1 = Marker2.class;
        // The nesting is built from the inside out: AccessorFactoryB(1) is wrapped for Marker2 and
        // given level 2, wrapped again and given level 3, then wrapped a third time and
        // registered.
        ComponentRegistrarHost.register(ComponentRegistrarHost.wrap(Marker2.class, ComponentRegistrarHost.withLevel(ComponentRegistrarHost.wrap(clazz1, ComponentRegistrarHost.withLevel(ComponentRegistrarHost.wrap(clazz, new AccessorFactoryB(1)), 2)), 3)));
    }

}
