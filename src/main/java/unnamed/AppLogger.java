package unnamed;

/**
 * The effects sheet's star: its one call (EffectChainBuilder kind 17, the grid's star callback)
 * hands it the effect id whose favourite mark to switch.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void i(String effectId) {
        Prefs.toggleFavorite(effectId);
    }
}
