// Stand-in for Compose foundation's LazyColumn under the library copy's name LazyLists: a node whose items the content adds
// through LazyItems.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
     * userScrollEnabled, content) */
    public static void lazyColumn(Chainable modifier, ListScrollState state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content,
            u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-740714857);
        UiEmit.open(composer, ModifierElements.chain(modifier == null ? nv3.a : modifier, UiElement.plain("lazyColumn", verticalArrangement)));
        LazyItems items = new LazyItems(composer);
        Lambdas.call(content, items);
        if (state != null) {
            state.laidOut(items.count);
        }
        composer.end(true);
        composer.end(false);
    }
}
