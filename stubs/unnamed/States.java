// Stand-in for Compose runtime's mutableStateOf under the name States.createState.
package unnamed;

public final class States {
    private States() {
    }

    public static qb4 createState(Object value) {
        return new qb4(value, null);
    }

    /** mutableStateOf(value) as a ValueHolder (a state that also keeps a plain value slot). */
    public static ValueHolder mutableStateOf(Object value) {
        return new ValueHolder(value);
    }

    /** rememberUpdatedState(context): a remembered state that every pass sets to the latest context. */
    public static StateHolder rememberContext(android.content.Context context, Composer composer) {
        return BooleanBoxer.rememberUpdated(context, composer);
    }

    /** mutableStateOf(value) under the name the text style editor calls it by. */
    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }
}
