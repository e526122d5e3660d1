package unnamed;

/**
 * An image option's buttons: kind 4 picks (adds or replaces) the image, kind 5 removes it; both
 * hand the option to their callback.
 */
public final class OptionAction implements ActionTask {
    public final ValueMapper callback;
    public final ImageOption option;
    public final byte kind;

    public OptionAction(ValueMapper callback, ImageOption option, byte kind) {
        this.callback = callback;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(option);
        return Unit.a;
    }
}
