package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Small helpers the effect definitions and step generators share: one-entry option maps, the
 * step list a generator starts from, and the hashing and toString pieces of their data classes.
 */
public class FilterUtils {
    protected FilterUtils() {
    }

    // A frame's output handler throws this when a callback is still registered where none may be.
    public static IllegalStateException illegalElement(java.util.Iterator elements) {
        return new IllegalStateException("Unexpected element " + elements.next());
    }

    // Step options are read back as Float (see TransformUtils), so whole numbers are stored as floats too.
    public static Map<String, Float> singleParam(String key, float value) {
        return Collections.singletonMap(key, value);
    }

    public static Map<String, Float> singleParam(String key, int value) {
        return singleParam(key, (float) value);
    }

    public static Map<String, Float> single(String key, float value) {
        return singleParam(key, value);
    }

    public static Map<String, Float> single(String key, Float value) {
        return Collections.singletonMap(key, value);
    }

    public static Map<String, Float> single(String key, int value) {
        return singleParam(key, (float) value);
    }

    // A message template: the prefix, the value, then the closing character.
    public static String joinWithSuffix(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    public static Map<String, Float> singletonMap(String key, Float value) {
        return Collections.singletonMap(key, value);
    }

    public static Map<String, Float> singletonMap(String key, Integer value) {
        return singleParam(key, (float) value.intValue());
    }

    public static Map<String, Float> mapOf(String key, float value) {
        return singleParam(key, value);
    }

    /**
     * The list a step generator appends its steps to. No step is shared by every effect, so it
     * starts empty; it is a fresh mutable list on each call because the generators add to it.
     */
    public static ArrayList stepsFrom(Map values) {
        return new ArrayList();
    }

    public static ArrayList newEffectList(Map values) {
        return stepsFrom(values);
    }

    public static ArrayList mutableCopy(Map values) {
        return stepsFrom(values);
    }

    // stringResource(resId) inside its own replace group, as the compiler outlines it; the flag closes the group as a node when true.
    public static String keyedString(u11 composer, int groupKey, int resId, u11 sameComposer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = tt6.c(composer, resId);
        sameComposer.end(isNode);
        return text;
    }

    // A regexp node's op is already the kind its rewrites switch on.
    public static int kindOf(int op) {
        return op;
    }

    public static ArrayList toList(Map values) {
        return stepsFrom(values);
    }

    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static String prefixKeys(String prefix, String value) {
        return prefix + value;
    }

    public static int hashWithList(int acc, int mul, List list) {
        return (acc + list.hashCode()) * mul;
    }

    public static int hashCollection(int acc, int mul, List list) {
        return hashWithList(acc, mul, list);
    }

    public static int combineList(int acc, int mul, List list) {
        return hashWithList(acc, mul, list);
    }

    /** The end of a draw transform: the canvas restored and the kept size put back. */
    public static void restoreState(GlRenderState state, long size) {
        restore(state, size);
    }

    // Built here and thrown by the caller, so the caller's flow ends at its throw.
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        return builderOf(a, String.valueOf(b), c, String.valueOf(d), e);
    }

    public static void appendFloats(StringBuilder sb, float a, String between, float b, String after) {
        sb.append(a);
        sb.append(between);
        sb.append(b);
        sb.append(after);
    }

    // Two float fields of a summary line: a, the separator, b, then the next field's label.
    public static StringBuilder appendPair(StringBuilder sb, float a, String between, float b, String after) {
        return sb.append(a).append(between).append(b).append(after);
    }

    // The last field of a data class's toString: its value, then the closing character.
    public static String finish(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return finish(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, float value, char end) {
        return finish(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, float value, char end) {
        return finish(sb, value, end);
    }

    // One long field of a data class's hashCode, folded in the way hashWithList folds a list.
    public static int mixLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    // The toString head of a data class with two int fields; the caller appends the rest.
    public static StringBuilder buildFields(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static int hashWithLong(long value, int acc, int mul) {
        return mixLong(value, acc, mul);
    }

    public static int hashLong(long value, int acc, int mul) {
        return mixLong(value, acc, mul);
    }

    public static int combineHash(long value, int acc, int mul) {
        return mixLong(value, acc, mul);
    }

    // A code held as an int: codes are equal when their values are.
    public static boolean equalInt(int a, int b) {
        return a == b;
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    // String template "$prefix$value": a null value reads "null".
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /**
     * ConstraintLayout's anchor type of a widget anchor number: 2 left, 3 top, 4 right, 5 bottom
     * and 6 baseline are LEFT (1) to BASELINE (5).
     */
    public static int anchorTypeOf(int type) {
        return type - 1;
    }

    /**
     * A string resource read inside its own replace group (key), as compiled code reads one in a branch;
     * composer is passed twice by the callers, the flag is unused.
     */
    public static String resolveString(Object composer, int key, int id, Object sameComposer, boolean unused) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        String value = StringResources.string(composerImpl, id);
        composerImpl.endGroup(false);
        return value;
    }

    /** Calls a layout's content block, then closes the node the caller opened for it when inlined. */
    public static void invokeBlock(int changed, BiFunction content, u11 composer, boolean inlined) {
        content.invoke(composer, changed);
        if (inlined) {
            composer.end(true);
        }
    }

    // Kotlin's listOf over ints, boxed; SeekPosition's key setup builds it.
    public static List<Integer> ofInts(int... values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    // Kotlin's toMap over a built map: a read-only view of a copy.
    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    /** The end of DrawScope.withTransform: the canvas goes back to its saved state and the draw size to size. */
    public static void restore(GlRenderState drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }

    // checkNotNull's failure, as the autofill manager raises it for a view without an autofill id.
    public static IllegalStateException exception(String message) {
        return new IllegalStateException(message);
    }
}
