package unnamed;

/** The spaced layout SpacedLayout restarts; only its call is in the first commit: a node with the modifier holding the content. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacedLayout(float spacingStart, float spacingEnd, float spacingTop, BiValueMapper content, Chainable modifier, UiComposer composer, int changed) {
        PlainComposables.compose(composer, modifier, new SpacedLayout(spacingStart, spacingEnd, spacingTop, content, modifier, changed), content);
    }
}
