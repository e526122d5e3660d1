// Stand-in for Kotlin's boxed Result: the value, which may be a failure holding its exception.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The held value; a failure rethrows its exception. */
    public static Object unwrap(Object item) {
        Object value = item instanceof ResultBox ? ((ResultBox) item).value : item;
        if (value instanceof Failure) {
            throw ResultBox.<RuntimeException>sneaky(((Failure) value).exception);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
