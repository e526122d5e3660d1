// Stand-in for Compose foundation's FlowRow (short name): one node holding the content (nothing is laid out).
package unnamed;

public final class x67 {
    private x67() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void a(qv3 modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItemsInEachRow,
            int maxLines, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1021);
        UiEmit.open(composer, ModifierElements.chain(modifier != null ? modifier : nv3.a, UiElement.plain("flowRow", horizontalArrangement)));
        Lambdas.call(content, null, composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
