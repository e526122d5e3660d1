/*
 * A shared singleton whose handle always throws the error ErrorFactory builds from value and
 * ignores context. Loading the class first registers a Marker2 binding.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        ComponentRegistrarHost.register(ComponentRegistrarHost.binding(Marker2.class, new AccessorFactoryB(1)));
    }

    @Override
    public void handle(Object value, Object context) {
        throw ErrorFactory.createError(value);
    }
}
