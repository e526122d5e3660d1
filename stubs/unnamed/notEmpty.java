// Stand-in for the library's outlined string-template and encoder-error helpers under the short name notEmpty; the same helpers as ErrorFactory.
package unnamed;

public final class notEmpty {
    private notEmpty() {
    }

    // Appends value then suffix to the template built so far.
    public static String buildMessage(long value, String suffix, StringBuilder sb) {
        return ErrorFactory.concatLong(value, suffix, sb);
    }

    public static RuntimeException errorFor(Object value) {
        return ErrorFactory.errorFor(value);
    }
}
