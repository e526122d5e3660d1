package unnamed;

/** TextStyleEditor's restart block: the editor again with the caller's mask. */
public final class KindedInvoker implements Function2 {
    private final TextStyleEditorState state;
    private final int changed;
    private final byte kind;

    public KindedInvoker(TextStyleEditorState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextStyles.TextStyleEditor(state, (ComposeContext) composer, BitMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
