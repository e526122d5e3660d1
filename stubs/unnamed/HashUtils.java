// Stand-in for the library's outlined string-template, hashCode and exception helpers, the copy that the first commit calls unnamed.HashUtils.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String formatWithValue(int value, String prefix) {
        return prefix + value;
    }

    public static String formatValues(String a, int x, String b, int y, String c) {
        return a + x + b + y + c;
    }

    public static RuntimeException error(Object value) {
        return ErrorFactory.noEncoder(value);
    }

    public static RuntimeException createError(Object value) {
        return ErrorFactory.noEncoder(value);
    }

    public static int hashWith(int acc, Object value, int mul) {
        return ErrorFactory.hashObject(acc, value, mul);
    }

    public static int combine(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static int mixInt(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static int hashLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendLong(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    // kotlin.Result.exceptionOrNull over a raw result: the error of a failure, else null.
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }

    /** Updater.set(composer, hash, SetCompositeKeyHash) after the caller's "inserting or changed" test: keeps the hash and writes it to the node. */
    public static void updateHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        ((ComposerImpl) composer).apply(Integer.valueOf(value), setter);
    }
}
