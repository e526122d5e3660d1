package unnamed;

/** The overlay OverlayLambda restarts; only its call is in the first commit: a node showing its texts, then its content. */
public final class CategoryCache {
    private CategoryCache() {
    }

    public static void renderOverlay(String title, String subtitle, String label, String description, int style, int flags, int type, TernaryFunction content,
            NullaryFunction action, ComposeState composer, int changed) {
        PlainComposables.compose(composer, null, new OverlayLambda(title, subtitle, label, description, style, flags, type, content, action, changed),
                PlainComposables.text(title), PlainComposables.text(subtitle), PlainComposables.text(label), PlainComposables.text(description), content);
    }
}
