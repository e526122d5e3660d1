// Stand-in for Compose's collectAsState under the library copy's name StateHelpers.remember.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState2 remember(Object flow, Composer composer) {
        return FlowStates.collect(flow, composer);
    }
}
