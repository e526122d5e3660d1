// Stand-in for Compose's mutableStateOf / rememberUpdatedState under the library copy's names.
package unnamed;

/**
 * Each factory wraps the value in a new MutableState (createState a qb4 with null); rememberState
 * and derive create one state only when the remembered slot holds EmptyMarker.INSTANCE, then set
 * it to the value on every call.
 */
public final class BooleanBoxer {
    private BooleanBoxer() {
    }

    /** mutableStateOf(value): a new state holding value. */
    public static MutableState box(Object value) {
        return new MutableState(value);
    }

    public static MutableState create(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState of(Object value) {
        return new MutableState(value);
    }

    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }

    public static qb4 createState(Object value) {
        return new qb4(value, null);
    }

    /** rememberUpdatedState(value): one remembered state that each pass sets to the latest value. */
    public static MutableState rememberState(Object value, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object slot = composerImpl.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new MutableState(value);
            composerImpl.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    public static MutableState stateOf(Object value, Composer composer) {
        return rememberState(value, composer);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return rememberState(value, composer);
    }

    /** rememberUpdatedState(value): one remembered state that every pass sets to the latest value. */
    public static MutableState derive(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new MutableState(value);
            c.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }
}
