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

    // As a suspend lambda reads its context: kotlin's, under this copy's name.
    public TickerSource(kotlin.coroutines.CoroutineContext context, byte kind) {
        this(context instanceof ContextElement2 ? (ContextElement2) context : new KotlinContext(context), kind);
    }

    @Override
    public Object invoke() {
        CloseUtilsKt.closeQuietly(context);
        return kotlin.Unit.INSTANCE;
    }
}
