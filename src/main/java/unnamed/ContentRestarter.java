package unnamed;

/**
 * Restart block of a compose view's Content: runs it again with the flags of the call it
 * restarts, bit 0 forced on so the body is not skipped. The view's Content is its only body, so
 * the kind byte its caller passes selects nothing.
 */
public final class ContentRestarter implements Function2 {
    public final ComposeContentView view;
    public final int changed;

    public ContentRestarter(ComposeContentView view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        this.view.Content((m11) composer, BitMath.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
