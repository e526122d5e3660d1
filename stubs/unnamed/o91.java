// Stand-in for a Compose stringResource call in its own replace group (short name).
package unnamed;

public final class o91 {
    private o91() {
    }

    public static String j(u11 composer, int key, int id, u11 sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String s = tt6.c(sameComposer, id);
        composer.end(false);
        return s;
    }

    /** Calls a composable content lambda with (composer, changed), then closes the group its caller opened (a node group when isNode). */
    public static void callContentAndEnd(int changed, Object content, u11 composer, boolean isNode) {
        Lambdas.call(content, composer, changed);
        composer.end(isNode);
    }

    /** The end of a string template: the float, then the closing char. */
    public static String l(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
