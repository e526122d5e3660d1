// Stand-in for helpers of the Compose runtime (composite key hash, remembered interaction source) and Kotlin's
// outlined string and hash builders, which the library copy gathers under this name.
package unnamed;

import java.util.Objects;

/**
 * Holds copies of Compose's composite-key-hash update, the remembered interaction source, and
 * Kotlin's string and hash helpers under many names. Most aliases forward to one of the
 * first-named helpers: setKeyHash, rememberInteractionSource, hashStep, appendIntPair, joinPair or
 * finish. A few, such as appendAndClose, the five-string concat, withPrefix and prefixed, build
 * their strings themselves.
 */
public final class ContentSlotRenderer {
    private ContentSlotRenderer() {
    }

    /** SetCompositeKeyHash, then the block run on a new node (the two steps every layout call ends its updates with). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object init) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), hash)) {
            c.updateRememberedValue(hash);
            c.apply(hash, setter);
        }
        NodeUpdater.runAction(composer2, init);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object init) {
        setKeyHash(hash, composer, setter, composer2, init);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object init) {
        setKeyHash(hash, composer, setter, composer2, init);
    }

    public static void renderSlot(int hash, Object composer, Object setter, Object composer2, Object init) {
        setKeyHash(hash, composer, setter, composer2, init);
    }

    public static void updateNode(int hash, Object composer, Object setter, Object composer2, Object init) {
        setKeyHash(hash, composer, setter, composer2, init);
    }

    public static void setHashIfChanged(int hash, Object composer, Object setter, Object composer2, Object init) {
        setKeyHash(hash, composer, setter, composer2, init);
    }

    /** The body of remember { MutableInteractionSource() } once its slot was found empty: stores a new source. */
    public static Object rememberInteractionSource(Object composer) {
        MutablePointerSource source = new MutablePointerSource();
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }

    public static Object createSource(Object composer) {
        return rememberInteractionSource(composer);
    }

    public static Object createInteractionSource(Object composer) {
        return rememberInteractionSource(composer);
    }

    public static Object rememberPointerSource(Object composer) {
        return rememberInteractionSource(composer);
    }

    /** One step of a generated hashCode: (result + value) * factor. */
    public static int hashStep(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int result, int factor) {
        return hashStep(value, result, factor);
    }

    public static int hashInt(int value, int result, int factor) {
        return hashStep(value, result, factor);
    }

    public static int combine(int value, int result, int factor) {
        return hashStep(value, result, factor);
    }

    public static int combineInt(int value, int result, int factor) {
        return hashStep(value, result, factor);
    }

    public static StringBuilder appendIntPair(StringBuilder sb, int a, String between, int b, String after) {
        return sb.append(a).append(between).append(b).append(after);
    }

    public static StringBuilder appendFields(StringBuilder sb, int a, String between, int b, String after) {
        return appendIntPair(sb, a, between, b, after);
    }

    /** prefix + a + between + b, as message templates build it. */
    public static String joinPair(String prefix, int a, int b, String between) {
        return prefix + a + between + b;
    }

    public static String buildMessage(String prefix, int a, int b, String between) {
        return joinPair(prefix, a, b, between);
    }

    public static String format(String prefix, int a, int b, String between) {
        return joinPair(prefix, a, b, between);
    }

    /** A builder holding prefix + value + suffix, for the caller to go on appending. */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String wrap(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendAll(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String n(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String concat(StringBuilder sb, String value, String end) {
        return finish(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
