package unnamed;

/** The indicator TwoArgAdapter's kind 0 restarts; only its call is in the first commit: a node with its modifier holding its content. */
public final class ColorIndicators {
    private ColorIndicators() {
    }

    public static void indicate(Modifier2 modifier, ColourSource content, ComposeContext composer, int changed) {
        PlainComposables.compose(composer, modifier, new TwoArgAdapter(modifier, content, changed, (byte) 0), content);
    }
}
