// Stand-in for Compose foundation's FlowRow under the library copy's name FlowFunctions: a node holding its children, which are
// composed in order (nothing is measured, so no wrapping is worked out).
package unnamed;

public final class FlowFunctions {
    private FlowFunctions() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void flowRow(Chainable modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(1098475987);
        UiEmit.open(composer, ModifierElements.chain(modifier == null ? nv3.a : modifier,
                UiElement.plain("flowRow", horizontalArrangement, verticalArrangement)));
        // The content's receiver is FlowRowScope; the row scope stands in for it.
        Lambdas.content(content, LayoutModifiers.INSTANCE, composer, changed >> 15 & 14);
        composer.end(true);
        composer.end(false);
    }
}
