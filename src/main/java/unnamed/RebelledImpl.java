package unnamed;

/**
 * The editor screen's small composable slots, chosen by kind. Kind 12 is the snackbar host: it
 * shows the message host's current message while one is up, through the first commit's Snackbar.
 */
public final class RebelledImpl implements al2, Function2 {
    public final MessageHost host;
    public final byte kind;

    public RebelledImpl(MessageHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first commit's slot of this kind is DispatchFunction2's (kind 12: SnackbarHost over the message host).
        return new DispatchFunction2(host, kind).invoke(composer, changed);
    }
}
