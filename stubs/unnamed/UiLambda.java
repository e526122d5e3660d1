// Stand-in for Compose's ComposableLambda as rememberComposableLambda hands it to the preview box's button (UiLambda): a ColourSource.
package unnamed;

public final class UiLambda extends ColourSource {
    public UiLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
