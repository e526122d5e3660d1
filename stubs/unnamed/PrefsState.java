// Stand-in for Compose runtime's StateFlow.collectAsState under the library copy's name PrefsState (FlowStates holds the body).
package unnamed;

public final class PrefsState {
    private PrefsState() {
    }

    public static MutableState rememberPref(Object flow, Object composer) {
        return FlowStates.collect(flow, (Composer) composer);
    }
}
