package unnamed;

/** The chip ComposeWrapper's kind 0 restarts; only its call is in the first commit: a node with its modifier showing its label. */
public final class CameraUiComponents {
    private CameraUiComponents() {
    }

    public static void labelChip(String label, boolean selected, boolean enabled, Modifier2 modifier, ValueMapper onClick, Composer composer, int changed, int defaults) {
        PlainComposables.compose(composer, modifier, new ComposeWrapper(label, selected, enabled, modifier, onClick, changed, defaults), PlainComposables.text(label));
    }
}
