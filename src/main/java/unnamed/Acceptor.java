/*
 * A shared singleton ErrorHandler whose accept ignores its second argument and throws the error
 * that notEmpty.errorFor builds from the first; loading the class also registers a nested
 * ErrorMessages chain with Marker2 and indexes 2 to 5.
 */
package unnamed;

public final class Acceptor implements ErrorHandler {
    public static final Acceptor INSTANCE;

    static {
        INSTANCE = new Acceptor();
        ErrorMessages.register(ErrorMessages.withType(Marker2.class, ErrorMessages.withIndex(ErrorMessages.withType(Marker2.class, ErrorMessages.withIndex(ErrorMessages.withType(Marker2.class, ErrorMessages.withIndex(ErrorMessages.withType(Marker2.class, ErrorMessages.withIndex(ErrorMessages.withType(Marker2.class, new AccessorFactoryB(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw notEmpty.errorFor(obj);
    }
}
