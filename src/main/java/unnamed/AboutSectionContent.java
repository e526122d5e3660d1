package unnamed;

/**
 * About section of the settings list: the app's version name with its version code beside it.
 */
public final class AboutSectionContent implements ComposableContent, al2 {
    public final String versionName;
    public final long versionCode;

    public AboutSectionContent(String versionName, long versionCode, byte kind) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComposables.TitleWithSubtitle(versionName, String.valueOf(versionCode), (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
