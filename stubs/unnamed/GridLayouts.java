// Stand-in for Compose foundation's LazyVerticalGrid under the library copy's name GridLayouts: each item is composed at once,
// in the order the content adds them (nothing is measured, so every item is there).
package unnamed;

public final class GridLayouts {
    private GridLayouts() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) */
    public static void verticalGrid(CardState columns, Chainable modifier, Object state, ContentPadding contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, ValueMapper content,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-740714858);
        UiEmit.open(composer, ModifierElements.chain(modifier == null ? nv3.a : modifier, UiElement.plain("lazyVerticalGrid", columns.columns)));
        content.invoke(new LazyItems((u11) composer));
        composer.end(true);
        composer.end(false);
    }
}
