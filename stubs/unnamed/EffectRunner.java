// Stand-in for Compose runtime's LaunchedEffect(key1, block) under the library copy's name EffectRunner.
package unnamed;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void runEffect(u11 composer, Object block, Object key1) {
        cv6.e(composer, block, key1);
    }
}
