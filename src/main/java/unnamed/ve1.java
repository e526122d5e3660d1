/*
 * Fills a lazy list with one clickable row per value; each row shows itemContent with the value
 * and whether its index equals centerIndex, and a tap scrolls the list and reports the value.
 */
package unnamed;

import java.util.List;

/** A date list's items: each is one row of the item height; tapping one brings it to the centre and selects it. */
public final class ve1 implements lk2 {
    public final List values;
    public final float itemHeight;
    public final lk2 onSelect;
    public final aa1 scope;
    public final ke3 listState;
    public final e01 itemContent;
    public final th5 centerIndex;

    public ve1(List values, float itemHeight, lk2 onSelect, aa1 scope, ke3 listState, e01 itemContent, th5 centerIndex) {
        this.values = values;
        this.itemHeight = itemHeight;
        this.onSelect = onSelect;
        this.scope = scope;
        this.listState = listState;
        this.itemContent = itemContent;
        this.centerIndex = centerIndex;
    }

    @Override
    public Object invoke(Object listScope) {
        ((ue7.Items) listScope).items(values.size(), null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) this::item);
        return Unit.INSTANCE;
    }

    private Object item(Object itemScope, Object index, Object composer, Object changed) {
        u11 comp = (u11) composer;
        int i = ((Integer) index).intValue();
        Object value = values.get(i);
        // Example: with centerIndex at 3, only row 3 is marked selected.
        boolean selected = ((Integer) centerIndex.getValue()).intValue() == i;
        // Scrolls so item i is first at offset 0, which te1 reads as the centre, then reports the
        // value.
        jk2 onClick = () -> {
            listState.scrollToItem(i, 0);
            onSelect.invoke(value);
            return Unit.INSTANCE;
        };
        qv3 row = sp6.clickable(cb5.g(cb5.e(nv3.a, 1.0F), itemHeight), true, onClick);
        // open and end(true) bracket the row so itemContent composes inside it.
        UiEmit.open(comp, row);
        itemContent.invoke(value, selected, comp, 0);
        comp.end(true);
        return Unit.INSTANCE;
    }
}
