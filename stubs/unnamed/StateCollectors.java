// Stand-in for Compose's collectAsState under the library copy's name StateCollectors (FlowStates does the work; a read-only state flow view is collected through its flow).
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableState collect(Object flow, Composer composer) {
        return FlowStates.collect(flow instanceof hp4 ? ((hp4) flow).asStateFlow() : flow, composer);
    }
}
