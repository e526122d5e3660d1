/*
 * Handles every reported error by throwing it. reportError converts the error with
 * ErrorFactory.toThrowable and throws the result, so it never returns normally, and its context
 * argument is unused.
 */
package unnamed;

public final class ErrorThrowingInvoker implements ErrorHandler {

    public static final ErrorThrowingInvoker INSTANCE = new ErrorThrowingInvoker();

    static {
        jo6.k(jo6.g(go6.class,
                jo6.i(jo6.g(go6.class,
                        jo6.i(jo6.g(go6.class,
                                jo6.i(jo6.g(go6.class,
                                        jo6.i(jo6.g(go6.class,
                                                jo6.i(jo6.g(go6.class, new bo6(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void reportError(Object error, Object context) {
        throw ErrorFactory.toThrowable(error);
    }
}
