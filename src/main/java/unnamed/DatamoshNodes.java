package unnamed;

/** The composable RecomposeLambda restarts; only its call is in the first commit. */
public final class DatamoshNodes {
    private DatamoshNodes() {
    }

    public static void render(NodeContent content, boolean enabled, NodeState padding, boolean overrideFlag, long timestamp, float strength, Chainable modifier, m11 composer, int changed) {
        PlainComposables.compose(composer, modifier, new RecomposeLambda(content, enabled, padding, overrideFlag, timestamp, strength, modifier, changed));
    }
}
