// Stand-in for Compose runtime's LaunchedEffect as StateHolder3 calls it: runs the block while key stays the same.
package unnamed;

public final class EffectHolder {
    private EffectHolder() {
    }

    public static void runEffect(Composer composer, EffectBlock block, Object key) {
        Effects.launch(composer, block, key);
    }
}
