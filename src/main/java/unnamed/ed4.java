/*
 * Fills a row with one LayoutThumbnail per entry of PatternPresets.LAYOUTS. Each entry is looked
 * up by index inside the item lambda and gets its name from getLayoutName, the shared accent and
 * tint, and a click that passes that entry to onLayoutSelected.
 */
package unnamed;

/** The layout row's items: one card per layout, the current one selected; picking one hands it on. */
public final class ed4 implements lk2 {
    public final LayoutPreset layout;
    public final boolean accent;
    public final long tint;
    public final lk2 onLayoutSelected;

    public ed4(LayoutPreset layout, boolean accent, long tint, lk2 onLayoutSelected) {
        this.layout = layout;
        this.accent = accent;
        this.tint = tint;
        this.onLayoutSelected = onLayoutSelected;
    }

    @Override
    public Object invoke(Object listScope) {
        // Read once per call, so the item count and every index lookup use this same list
        // reference.
        java.util.List layouts = PatternPresets.LAYOUTS;
        ((ue7.Items) listScope).items(layouts.size(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    LayoutPreset item = (LayoutPreset) layouts.get(((Integer) index).intValue());
                    u11 comp = (u11) composer;
                    String name = PatternCollageKt.getLayoutName(item.id, comp);
                    // Each item's click captures that item's own preset, so a tap hands on the
                    // card's layout.
                    jk2 onClick = () -> {
                        onLayoutSelected.invoke(item);
                        return Unit.INSTANCE;
                    };
                    // Selection is by reference (==): only the very instance held in LAYOUTS marks
                    // a card selected, and an equal copy would not.
                    PatternCollageKt.LayoutThumbnail(item, name, item == layout, accent, tint, onClick, comp, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
