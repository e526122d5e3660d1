// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle (collected while in the composition).
package unnamed;

public final class CollectKt {
    private CollectKt() {
    }

    public static MutableState collectAsStateWithLifecycle(Object flow, Composer composer) {
        return FlowStates.collect(flow, composer);
    }
}
