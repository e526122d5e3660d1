// Stand-in for Compose foundation's isSystemInDarkTheme.
package unnamed;

public final class SystemTheme {
    private SystemTheme() {
    }

    public static boolean isDark(Composer composer) {
        return PlatformLocals.isNight((ComposerImpl) composer);
    }
}
