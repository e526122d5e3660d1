// Stand-in for Compose animation's AnimatedVisibility (and ColumnScope.AnimatedVisibility) under the library copy's name VisibilityAnimations: the content is
// composed while visible and left out otherwise; enter and exit run no frames.
package unnamed;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(Object scope, boolean visible, Chainable modifier, Object enter, Object exit,
            String label, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1877226539 : 1877226540);
        if (visible) {
            UiEmit.open(composer, ModifierElements.chain(modifier == null ? nv3.a : modifier, UiElement.plain("animatedVisibility", enter, exit)));
            // The content's receiver is the AnimatedVisibilityScope; the column scope stands in for it.
            Lambdas.content(content, scope, composer, changed >> 18 & 14);
            composer.end(true);
        }
        composer.end(false);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the content's receiver is the visibility scope. */
    public static void animatedVisibility(boolean visible, Chainable modifier, Object enter, Object exit, String label,
            Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1877226541 : 1877226542);
        if (visible) {
            UiEmit.open(composer, ModifierElements.chain(modifier == null ? nv3.a : modifier, UiElement.plain("animatedVisibility", enter, exit)));
            Lambdas.content(content, null, composer, changed >> 18 & 14);
            composer.end(true);
        }
        composer.end(false);
    }
}
