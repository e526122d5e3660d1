package unnamed;

/** The camera rail CameraRailLambda restarts; only its call is in the first commit: a node with its modifier (its items are laid out by a list scope, which the stand-in does not run). */
public final class CameraRailContent {
    private CameraRailContent() {
    }

    public static void render(Modifier modifier, IntPair state, SpacingHolder padding, NodeState nodeState, ShapeHolder arrangement, boolean enabled, ColorHolder alignment,
            StateSource stateSource, RenderHolder fling, ValueMapper content, Composer composer, int changed, int changed1) {
        PlainComposables.compose(composer, modifier, new CameraRailLambda(modifier, state, padding, nodeState, arrangement, enabled, alignment, stateSource, fling, content, changed, changed1));
    }
}
