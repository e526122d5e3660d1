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

    /** rememberComposableLambda(key, block) as the preview box calls it, giving its button's content type. */
    public static UiLambda create(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof UiLambda)) {
            slot = new UiLambda(key, true, block);
            c.updateRememberedValue(slot);
        }
        UiLambda lambda = (UiLambda) slot;
        lambda.Z = block;
        return lambda;
    }

    /** rememberComposableLambda(key, block) under the name the section helpers call it by. */
    public static ColourSource rememberLambda(int key, Object block, Composer composer) {
        return rememberKeyed(key, block, composer);
    }
}
