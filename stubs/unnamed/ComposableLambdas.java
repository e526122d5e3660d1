// Stand-in for Compose runtime's rememberComposableLambda under a long name of the library copy.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ColourSource rememberKeyed(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new ColourSource(key, true, block);
            c.updateRememberedValue(slot);
        }
        ColourSource lambda = (ColourSource) slot;
        lambda.Z = block;
        return lambda;
    }
}
