/*
 * FieldMerger singleton whose class initialization registers an AccessorFactoryB(1) with
 * ComponentRegistrarHost. The factory is wrapped in three nested secondary bindings to Marker2,
 * with priorities 2 and 3 applied from the inside out. The registration runs once, when the class
 * first loads. merge never completes normally.
 */
package unnamed;

public final class MsReflectionHandler implements FieldMerger {
    public static final MsReflectionHandler INSTANCE = new MsReflectionHandler();

    static {
        Class<Marker2> type = Marker2.class;
        Class<Marker2> type2 = Marker2.class;
        // The innermost bindSecondary attaches the factory. Each withSecondaryPriority and
        // bindSecondary pair then wraps the previous result, and register receives the outermost
        // binding.
        ComponentRegistrarHost.register(
                ComponentRegistrarHost.bindSecondary(Marker2.class,
                        ComponentRegistrarHost.withSecondaryPriority(
                                ComponentRegistrarHost.bindSecondary(type2,
                                        ComponentRegistrarHost.withSecondaryPriority(
                                                ComponentRegistrarHost.bindSecondary(type, new AccessorFactoryB(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    /**
     * Always ends in an exception built by HashUtils.error from the first argument. The second
     * argument is not read.
     */
    @Override
    public final void merge(Object itemReference, Object editToken) {
        throw HashUtils.error(itemReference);
    }
}
