package unnamed;

/**
 * Kind 3 is the content card's surface body: it runs the card's content. Kind 4 is the restart block of
 * SettingsComposables.ContentCard with the arguments of the pass that recorded it.
 */
public final class SlotLambda implements Function2 {
    public final ColourSource content;
    public final int changed;
    public final byte kind;

    public SlotLambda(ColourSource content, byte kind) {
        this(content, 0, kind);
    }

    public SlotLambda(ColourSource content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            content.invoke(composer, Integer.valueOf(0));
        } else {
            SettingsComposables.ContentCard(content, (Composer) composer, BitMath.updateChangedFlags(changed | 1));
        }
        return Unit.a;
    }
}
