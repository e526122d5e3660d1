// Stand-in for a composable section that restarts itself: render(composer, changed) composes it again.
package unnamed;

public interface SectionRenderer {
    void render(Composer composer, int changed);

    /** The section BoundInvocation restarts; only its call is in the first commit: a node with its modifier holding its content. */
    static void render(Action contextHolder, Modifier2 modifier, boolean enabled, ChoiceOptions options, Config notice, ClickListener onFinished, NodeState padding,
            ColourSource content, ComposeContext composer, int changed) {
        PlainComposables.compose(composer, modifier, new BoundInvocation(contextHolder, modifier, enabled, options, notice, onFinished, padding, content, changed), content);
    }
}
