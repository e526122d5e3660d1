// Stand-in for Material3's default slot contents under the library copy's name DefaultSlots: the bottom sheet's drag handle and an empty slot.
package unnamed;

public final class DefaultSlots {
    /** BottomSheetDefaults.DragHandle(): a small bar at the top of the sheet. */
    public static final zk2 sheetSlot = (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1364277227);
        UiEmit.leaf(c, ModifierElements.chain(nv3.a, UiElement.plain("dragHandle", 32f, 4f)));
        c.end(false);
        return kotlin.Unit.INSTANCE;
    };
    /** A slot left empty. */
    public static final zk2 emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DefaultSlots() {
    }
}
