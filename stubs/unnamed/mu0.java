// Stand-in for two Compose helpers merged under a short name: remember { MutableInteractionSource() } and the node's key-hash update; also a string-template helper.
package unnamed;

public final class mu0 {
    private mu0() {
    }

    /** Kotlin's outlined string template end: appends the value and the closing char. */
    public static String m(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Stores a new interaction source in the slot the caller just read empty. */
    public static ay3 d(u11 composer) {
        ay3 source = new ay3();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Sets the composite key hash on the node and runs its one-time init block. */
    public static void s(int hash, u11 composer, og setter, u11 initComposer, s9 init) {
        f87.b(composer, hash, setter);
        f87.e(initComposer, init);
    }

    /** The same under the node setter and init names ThermalColorPanel holds them by. */
    public static void s(int hash, u11 composer, ComposeKey setter, u11 initComposer, StateKey init) {
        AbstractViewHolder.emitIfActive(composer, hash, setter);
        AbstractViewHolder.emitWrapped(initComposer, init);
    }

    /** Calls box content, with the box scope when the block takes one, then ends the box's node when endNode is set (its caller opened it). */
    public static void r(int changed, Object content, u11 composer, boolean endNode) {
        Lambdas.content(content, a50.a, composer, changed);
        if (endNode) {
            composer.end(true);
        }
    }
}
