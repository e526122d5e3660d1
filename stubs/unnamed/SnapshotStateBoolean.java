// Stand-in for Compose's mutableStateOf and collectAsState under another long name of the library copy.
package unnamed;

public final class SnapshotStateBoolean {
    private SnapshotStateBoolean() {
    }

    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState collectAsState(Object flow, Composer composer) {
        return FlowStates.collect(flow, composer);
    }
}
