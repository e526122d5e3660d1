// Stand-in for Compose runtime's LaunchedEffect and DisposableEffect under the long names the screens use.
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block) */
    public static void launch(Composer composer, Object block, Object key) {
        EffectSlots.remember((ComposerImpl) composer, new Object[] {key}, new EffectSlots.Launched(block));
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposable(Object key1, Object key2, Object effect, Composer composer) {
        EffectSlots.remember((ComposerImpl) composer, new Object[] {key1, key2}, EffectSlots.disposable(effect));
    }
}
