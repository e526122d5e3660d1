package unnamed;

/** The composable RecomposeAction's other kind restarts; only its call is in the first commit. */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static void render(CompositionState owner, ColourSource content, ComposeContext composer, int changed) {
        PlainComposables.compose(composer, null, new RecomposeAction(owner, content, changed, (byte) 1), content);
    }
}
