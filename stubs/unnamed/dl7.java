// Stand-in for Compose foundation's Canvas(modifier, onDraw) (short name): a node that keeps its draw block (nothing is drawn).
package unnamed;

public final class dl7 {
    private dl7() {
    }

    public static void a(qv3 modifier, Object onDraw, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1018);
        UiEmit.leaf(composer, ModifierElements.chain(modifier, UiElement.plain("canvas", onDraw)));
        composer.end(false);
    }
}
