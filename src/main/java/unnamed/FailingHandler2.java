/*
 * Error handler that throws, for every failure reported, the error ErrorFactory builds from the
 * exception argument; the message argument plays no part.
 */
package unnamed;

public final class FailingHandler2 implements ErrorHandler {
    public static final FailingHandler2 INSTANCE = new FailingHandler2();

    static {
        Class<TypeElement> elementClass = TypeElement.class;
        Class<TypeElement> elementClass1 = TypeElement.class;
        // Runs once when the class is initialized, after INSTANCE has already been created.
        TypeGraph.ensure(TypeGraph.bind(TypeElement.class,
                TypeGraph.nest(TypeGraph.bind(elementClass1,
                        TypeGraph.nest(TypeGraph.bind(elementClass, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object exception, Object message) {
        throw ErrorFactory.create(exception);
    }
}
