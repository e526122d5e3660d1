/*
 * An error handler whose fail always throws the exception that ErrorFactory.create builds from the
 * first argument, ignoring the second. INSTANCE is declared first, so it already exists when the
 * static block runs. That block runs once, when the class initializes. It binds Marker2 five
 * times: the innermost binding targets AccessorFactoryB(1), and each outer binding wraps the
 * previous one through withDepth. The depths run from 2 at the innermost wrapper to 5 at the
 * outermost. ComponentRegistryKt.build then receives the outer binding.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        ComponentRegistryKt.build(
                ComponentRegistryKt.bind(
                        Marker2.class,
                        ComponentRegistryKt.withDepth(
                                ComponentRegistryKt.bind(
                                        Marker2.class,
                                        ComponentRegistryKt.withDepth(
                                                ComponentRegistryKt.bind(
                                                        Marker2.class,
                                                        ComponentRegistryKt.withDepth(
                                                                ComponentRegistryKt.bind(
                                                                        Marker2.class,
                                                                        ComponentRegistryKt.withDepth(
                                                                                ComponentRegistryKt.bind(
                                                                                        Marker2.class,
                                                                                        new AccessorFactoryB(1)
                                                                                ),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
