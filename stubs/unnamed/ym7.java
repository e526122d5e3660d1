// Stand-in for Compose runtime's rememberComposableLambda (short name): one lambda object per call site.
package unnamed;

public final class ym7 {
    private ym7() {
    }

    /** The remembered lambda keeps its key and always runs the latest block. */
    public static e01 b(int key, Object block, u11 composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new e01(key, true, block);
            composer.updateRememberedValue(slot);
        }
        e01 lambda = (e01) slot;
        lambda.Z = block;
        return lambda;
    }
}
