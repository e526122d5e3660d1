// Stand-in for the library's outlined exception, string-template and hashCode helpers, the copy that the first commit calls unnamed.ErrorFactory.
package unnamed;

import java.util.Map;

/**
 * Each of the eleven one-argument factory methods here, create through createException, returns
 * the exception that noEncoder builds: an IllegalStateException reading "Couldn't find encoder for
 * type " plus the canonical class name. The fallback encoder in firebase-encoders instead throws
 * an EncodingException itself, and there a null value fails on getClass, while in this stub it is
 * named "null".
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    // The encoder registry's fallback: a value with no registered encoder cannot be written.
    static RuntimeException noEncoder(Object value) {
        String type = value == null ? "null" : value.getClass().getCanonicalName();
        return new IllegalStateException("Couldn't find encoder for type " + type);
    }

    public static RuntimeException create(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException newError(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException errorFor(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException unexpected(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException unsupported(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException createError(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException exceptionFor(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException failureFor(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException g(Object value) {
        return noEncoder(value);
    }

    public static RuntimeException createException(Object value) {
        return noEncoder(value);
    }

    public static void fail(Object item) {
        throw new IllegalStateException("Unexpected item " + item);
    }

    public static void checkLoaded(Object instance) {
        if (instance == null) {
            // Kotlin's failed cast of null names the target type after "non-null type", but this
            // message ends there because checkLoaded is given no type to name.
            throw new NullPointerException("null cannot be cast to non-null type");
        }
    }

    // Data-class hashCode steps: (accumulated + hash of the field) * multiplier.
    public static int hashObject(int acc, Object value, int mul) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int combineHash(int acc, Object value, int mul) {
        return hashObject(acc, value, mul);
    }

    public static int hashWithString(int acc, Object value, int mul) {
        return hashObject(acc, value, mul);
    }

    public static int hashWithMap(Map value, int acc, int mul) {
        return hashObject(acc, value, mul);
    }

    public static int combine(int acc, int mul, Object value) {
        return hashObject(acc, value, mul);
    }

    public static int hashFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int combineFloat(float value, int acc, int mul) {
        return hashFloat(value, acc, mul);
    }

    public static int b(float value, int acc, int mul) {
        return hashFloat(value, acc, mul);
    }

    public static int hashStep(float value, int acc, int mul) {
        return hashFloat(value, acc, mul);
    }

    public static int hashStep(double value, int acc, int mul) {
        return (acc + Double.hashCode(value)) * mul;
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int combineBoolean(int acc, int mul, boolean value) {
        return hashBoolean(acc, mul, value);
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return hashBoolean(acc, mul, value);
    }

    public static int hashWithBoolean(int acc, int mul, boolean value) {
        return hashBoolean(acc, mul, value);
    }

    // String-template pieces.
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String prefix, int value, char end) {
        return prefix + value + end;
    }

    public static String wrapInt(String prefix, int value, char end) {
        return prefix + value + end;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String formatMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String h(int value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concatLong(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String formatIndexError(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    public static String joinInts(String a, int x, String b, int y, String c) {
        return a + x + b + y + c;
    }

    public static StringBuilder appendPairs(StringBuilder sb, String k1, Object v1, String k2, Object v2) {
        return sb.append(k1).append(v1).append(k2).append(v2);
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String build(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
