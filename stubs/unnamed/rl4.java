// Stand-in for Material3's CircularProgressIndicator (short name): a node marking work in progress.
package unnamed;

public final class rl4 {
    private rl4() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void a(Chainable modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1022);
        UiEmit.leaf(composer, ModifierElements.chain(modifier != null ? modifier : nv3.a, UiElement.plain("progressIndicator", color)));
        composer.end(false);
    }
}
