// Stand-in for Compose runtime state builders under the library copy's name StateFactory (mutableStateOf, collectIsPressedAsState).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }

    /** interactionSource.collectIsPressedAsState(): the source's own pressed state, read like any state. */
    public static MutableState2 rememberState(RememberScope source, Composer composer) {
        return source.pressed;
    }
}
