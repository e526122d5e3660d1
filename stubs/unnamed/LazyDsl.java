// Stand-in for Compose foundation's LazyVerticalGrid under the library copy's name LazyDsl: a node whose items the content adds through LazyItems, all composed at once (LazyLists holds the body).
package unnamed;

public final class LazyDsl {
    private LazyDsl() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) */
    public static void LazyColumn(LazyListBuilder columns, Chainable modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Object composer, int changed, int changed1, int defaults) {
        LazyLists.lazyColumn(modifier, null, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, false, userScrollEnabled,
                content, (u11) composer, changed, defaults);
    }
}
