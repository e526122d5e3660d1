package unnamed;

/** The animated content RenderLambda restarts; only its call is in the first commit: a node with its modifier holding its content. */
public final class RenderHelper {
    private RenderHelper() {
    }

    public static void renderContent(RenderScope scope, ValueMapper visible, Chainable modifier, DisplayOptions enter, AnimationTarget exit, TernaryFunction content,
            ComposeState composer, int changed) {
        PlainComposables.compose(composer, modifier, new RenderLambda(scope, visible, modifier, enter, exit, content, changed), content);
    }
}
