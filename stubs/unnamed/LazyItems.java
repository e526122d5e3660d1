// Stand-in for Compose foundation's LazyListScope under the library copy's name LazyItems: each item is composed at once, in its
// own group keyed by the item's key (nothing is measured, so every item is there, not only the visible ones).
package unnamed;

public final class LazyItems {
    private final u11 composer;
    /** How many items the content added. */
    int count;

    LazyItems(u11 composer) {
        this.composer = composer;
    }

    /** item(key) { content } where content takes (composer, changed) or (itemScope, composer, changed). */
    public void item(Object key, Object content) {
        count++;
        composer.startMovableGroup(-1010543567, key);
        Lambdas.content(content, this, composer, 0);
        composer.end(false);
    }
}
