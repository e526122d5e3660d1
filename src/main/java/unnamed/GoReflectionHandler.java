/*
 * FieldMerger singleton whose class initialization registers an AccessorFactory(1) with
 * ComponentRegistrarHost. The factory is wrapped in four nested ComponentRegistrar bindings, with
 * priorities 2, 3 and 4 applied from the inside out. The registration runs once, the first time
 * the class is loaded, for example on first access to INSTANCE. merge never completes normally.
 */
package unnamed;

public final class GoReflectionHandler implements FieldMerger {
    public static final GoReflectionHandler INSTANCE = new GoReflectionHandler();

    static {
        // These three locals all hold the same class object. Each one is used as the type for one
        // level of binding below.
        Class<ComponentRegistrar> type = ComponentRegistrar.class;
        Class<ComponentRegistrar> type1 = ComponentRegistrar.class;
        Class<ComponentRegistrar> type2 = ComponentRegistrar.class;
        // The innermost bind attaches the factory, then each withPriority and bind pair wraps the
        // previous result. The outermost bind, after priority 4, is what register receives.
        ComponentRegistrarHost.register(
                ComponentRegistrarHost.bind(ComponentRegistrar.class,
                        ComponentRegistrarHost.withPriority(
                                ComponentRegistrarHost.bind(type2,
                                        ComponentRegistrarHost.withPriority(
                                                ComponentRegistrarHost.bind(type1,
                                                        ComponentRegistrarHost.withPriority(
                                                                ComponentRegistrarHost.bind(type,
                                                                        new AccessorFactory(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    /**
     * Always ends in an exception built by HashUtils.error from the target. The source argument is
     * not read.
     */
    @Override
    public final void merge(Object target, Object source) {
        throw HashUtils.error(target);
    }
}
