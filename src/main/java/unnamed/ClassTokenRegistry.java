/*
 * Holds a single shared error handler whose fail method throws the error that ErrorFactory builds
 * from the value and ignores the context.
 */
package unnamed;

public final class ClassTokenRegistry implements ErrorHandler {
    public static final ClassTokenRegistry INSTANCE;

    static {
        INSTANCE = new ClassTokenRegistry();
        // Loading the class registers six nested TokenType wrappers around a TokenSeed of 1, with
        // depths 2 through 6 applied from the inside out.
        ComponentRegistrarHost.register(ComponentRegistrarHost.wrap(TokenType.class,
                ComponentRegistrarHost.withDepth(ComponentRegistrarHost.wrap(TokenType.class,
                ComponentRegistrarHost.withDepth(ComponentRegistrarHost.wrap(TokenType.class,
                ComponentRegistrarHost.withDepth(ComponentRegistrarHost.wrap(TokenType.class,
                ComponentRegistrarHost.withDepth(ComponentRegistrarHost.wrap(TokenType.class,
                ComponentRegistrarHost.withDepth(ComponentRegistrarHost.wrap(TokenType.class, new TokenSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void fail(Object value, Object context) {
        throw ErrorFactory.create(value);
    }

}
