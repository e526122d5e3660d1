// Stand-in for androidx.compose.runtime.EffectsKt under a long name of the library copy.
package unnamed;

public final class SnapshotEffects {
    private SnapshotEffects() {
    }

    /** LaunchedEffect(keys, block) */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        EffectSlots.remember((ComposerImpl) composer, keys, new EffectSlots.Launched(block));
    }

    /** DisposableEffect(keys, effect) */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        EffectSlots.remember((ComposerImpl) composer, keys, EffectSlots.disposable(effect));
    }
}
