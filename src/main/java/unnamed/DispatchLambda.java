/*
 * One restart callback class whose kind byte selects which composable to call again with a
 * composer. Kinds 0 to 3, and any other value except 16, rerun a modifier-and-content composable
 * with the stored flags. Kind 16 instead uses the owner and entry fields to bind a single lazy
 * list item. The two constructors fill separate sets of fields, so each kind must be built with
 * the constructor that sets the fields it reads.
 */
package unnamed;

public final class DispatchLambda implements BiFunction {
    public final byte kind;
    public final UiModifier modifier;
    public final ComposableContent content;
    /**
     * The caller's changed flags; invoke ORs in bit 1 and passes the result through
     * BitMath.updateFlags.
     */
    public final int flags;
    // Kind 16 is a second record under this name: a lazy item's content, made by MemoCache.
    public final MemoCache owner;
    public final PendingEntry entry;

    public DispatchLambda(UiModifier modifier, ComposableContent content, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.owner = null;
        this.entry = null;
    }

    public DispatchLambda(MemoCache owner, PendingEntry entry, byte kind) {
        this.kind = kind;
        this.modifier = null;
        this.content = null;
        this.flags = 0;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object invoke(
            Object a3,
            Object changed
    ) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Read up front for every kind, including 16, where they are null or zero and go unused.
        int i3 = this.flags;
        ComposableContent contentValue = this.content;
        UiModifier modifierValue = this.modifier;
        Composer composer = (Composer) a3;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                MapFactory.ContentHost(modifierValue, contentValue, composer, BitMath.updateFlags(i3 | 1));
                return unit;
            case 1:
                MapFactory.ContentSlot(modifierValue, contentValue, composer, BitMath.updateFlags(i3 | 1));
                return unit;
            case 2:
                PlaceholderComposables.Placeholder(modifierValue, contentValue, composer, BitMath.updateFlags(i3 | 1));
                return unit;
            case 16: {
                // The item is looked up again by key when the list has moved it since the entry was
                // made; an item no longer in the list composes nothing.
                ItemProvider provider = (ItemProvider) this.owner.provider.invoke();
                // Example: with entry.state 4 and a provider of size 3, the bounds check fails and
                // the key is searched; an indexOf result of -1 binds nothing.
                int index = this.entry.state;
                if (index >= provider.size() || !Objects2.areEqual(provider.itemAt(index), this.entry.key)) {
                    index = provider.indexOf(this.entry.key);
                }
                if (index != -1) {
                    provider.bind(index, this.entry.key, composer, 0);
                }
                return unit;
            }
            case 3:
                LogoSheenComposables.SheenLayer(modifierValue, contentValue, composer, BitMath.updateFlags(i3 | 1));
                return unit;
            // Every unlisted kind, not just 4, reruns LogoSheen.
            default:
                LogoSheenComposables.LogoSheen(modifierValue, contentValue, composer, BitMath.updateFlags(i3 | 1));
                return unit;
        }
    }
}
