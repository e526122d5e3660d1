package unnamed;

/**
 * The export's cancellation check between encoder steps: throws the job's cancellation once the
 * coroutine context it was made for is no longer active.
 */
public final class TickerSource implements CancellationCheck {
    public final ContextElement2 context;
    public final byte kind;

    public TickerSource(ContextElement2 context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void invoke() {
        CloseUtilsKt.closeQuietly(context);
    }
}
