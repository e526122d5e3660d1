package unnamed;

/** A slot that shows its content in place of what is still loading. */
public final class PlaceholderComposables {
    private PlaceholderComposables() {
    }

    public static void Placeholder(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        ContentWrappers.compose(modifier, content, composer, changed);
    }
}
