// Stand-in for Compose runtime's LaunchedEffect with one, two or three keys under the library copy's name EffectHelpers.
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void effect(Composer composer, Object block, Object key) {
        Effects.launch(composer, block, key);
    }

    public static void effectKeyed(Object key1, Object key2, Object block, Composer composer) {
        EffectSlots.remember((ComposerImpl) composer, new Object[] {key1, key2}, new EffectSlots.Launched(block));
    }

    public static void effectWithId(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectSlots.remember((ComposerImpl) composer, new Object[] {key1, key2, key3}, new EffectSlots.Launched(block));
    }
}
