/*
 * Acts as a singleton error handler whose handle always throws the error that ErrorFactory builds
 * from its first argument; loading the class also registers a component.
 */
package unnamed;

public final class FailingHandler3 implements ErrorHandler {
    public static final FailingHandler3 INSTANCE = new FailingHandler3();

    static {
        ComponentRegistrarHost.register(ComponentRegistrarHost.component(ComponentRegistrar.class, new D4ErrorParser(1)));
    }

    @Override
    public final void handle(Object table, Object directory) {
        throw ErrorFactory.create(table);
    }
}
