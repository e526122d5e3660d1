package unnamed;

/** The logo with its moving sheen: the sheen layer is drawn over the logo content. */
public final class LogoSheenComposables {
    private LogoSheenComposables() {
    }

    public static void SheenLayer(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        ContentWrappers.compose(modifier, content, composer, changed);
    }

    public static void LogoSheen(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        ContentWrappers.compose(modifier, content, composer, changed);
    }
}
