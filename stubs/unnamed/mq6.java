// Stand-in for Compose runtime's collectAsState (short name); FlowStates collects.
package unnamed;

public final class mq6 {
    private mq6() {
    }

    public static MutableState c(Object flow, ComposerImpl composer) {
        return FlowStates.collect(flow, composer);
    }
}
