// Stand-in for the string and hash helpers the Kotlin compiler's output shares (string templates, data-class hashCode steps), under the name FormatUtils.
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** "prefix" + first + separator + second, as the template "prefix$first$separator$second". */
    public static String format(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String appendLabel(StringBuilder builder, String label, char separator) {
        return builder.append(label).append(separator).toString();
    }

    /** One step of a data class's hashCode: adds the field's hash, then multiplies for the next field. */
    public static int combineHash(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    /** Calls a composable content lambda with (composer, changed), then closes the group its caller opened (a node group when isNode). */
    public static void callContentAndEnd(int changed, Object content, Object composer, boolean isNode) {
        Lambdas.call(content, composer, changed);
        ((ComposerImpl) composer).end(isNode);
    }

    /** remember { MutableInteractionSource() } once its slot was found empty: stores a new source. */
    public static RememberScope createRememberScope(Composer composer) {
        RememberScope source = new RememberScope();
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }

    /** Calls box content, with the box scope when the block takes one. */
    public static void emitContent(int changed, Object content, Object composer, boolean inlined) {
        Lambdas.content(content, BoxScopeHolder.INSTANCE, composer, changed);
        // The callers open the box's node and leave its closing to this inlined tail.
        if (inlined) {
            ((ComposerImpl) composer).end(true);
        }
    }

    /** Box content under the name the text field's box calls it by. */
    public static void render(int changed, Object content, Object composer, boolean inlined) {
        emitContent(changed, content, composer, inlined);
    }

    /** Writes the composite key hash into the current node when it changed, then runs the node's init block. */
    public static void sortedBy(int hash, Object composer, Object setter, Object composer2, Object init) {
        ContentSlotRenderer.setKeyHash(hash, composer, setter, composer2, init);
    }

    /** The composite key hash and the init block of the node being emitted. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object init) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, composer2, init);
    }

    /** Box content under the name the snackbar's row calls it by. */
    public static void renderBody(int changed, Object content, Object composer, boolean inlined) {
        emitContent(changed, content, composer, inlined);
    }
}
