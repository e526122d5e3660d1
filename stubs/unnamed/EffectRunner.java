// Stand-in for Compose runtime's LaunchedEffect(key1, block) under the library copy's name EffectRunner.
package unnamed;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void runEffect(u11 composer, Object block, Object key1) {
        cv6.e(composer, block, key1);
    }

    /** LaunchedEffect(key1, block) as produceState calls it. */
    public static void launch(ComposerState composer, EffectBlock block, Object key1) {
        EffectSlots.remember((ComposerImpl) composer, new Object[] {key1}, new EffectSlots.Launched(block));
    }
}
