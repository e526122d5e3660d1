// Stand-in for Compose foundation's LazyColumn (short name): nothing is measured, so every item is composed, in order, inside one node.
package unnamed;

import java.util.ArrayList;

public final class ue7 {
    private ue7() {
    }

    /** LazyListScope: the content adds its items here. */
    public static final class Items {
        final ArrayList<Object[]> items = new ArrayList<>();

        /** items(count, key, itemContent): itemContent is (item scope, index, composer, changed). */
        public void items(int count, kotlin.jvm.functions.Function1<Object, Object> key, Object itemContent) {
            for (int i = 0; i < count; i++) {
                items.add(new Object[] {key != null ? key.invoke(i) : i, i, itemContent});
            }
        }
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, flingBehavior,
     * userScrollEnabled, horizontalAlignment, content) */
    public static void a(qv3 modifier, ke3 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object reverse, Object content, ComposerImpl composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1013);
        Items scope = new Items();
        Lambdas.call(content, scope);
        UiEmit.open(composer, ModifierElements.chain(modifier != null ? modifier : nv3.a, UiElement.plain("lazyColumn", contentPadding)));
        for (Object[] item : scope.items) {
            composer.startMovableGroup(-1014, item[0]);
            Lambdas.call(item[2], null, item[1], composer, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.end(false);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, reverse, content) */
    public static void c(qv3 modifier, ke3 state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object reverse, Object content, ComposerImpl composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1020);
        Items scope = new Items();
        Lambdas.call(content, scope);
        UiEmit.open(composer, ModifierElements.chain(modifier != null ? modifier : nv3.a, UiElement.plain("lazyRow", contentPadding)));
        for (Object[] item : scope.items) {
            composer.startMovableGroup(-1014, item[0]);
            Lambdas.call(item[2], null, item[1], composer, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.end(false);
    }
}
