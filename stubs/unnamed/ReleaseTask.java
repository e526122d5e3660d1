// Stand-in for the library copy's release coroutine body: kind 0 releases an entry of the map, kind 1 the pending entry.
package unnamed;

public final class ReleaseTask extends SuspendLambdaBase implements Function2 {
    private final Session session;
    private final ItemEntry entry;
    private final byte kind;

    public ReleaseTask(Session session, ItemEntry entry, Continuation continuation, byte kind) {
        super(2, continuation);
        this.session = session;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReleaseTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ReleaseTask(session, entry, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        session.release(entry);
        return Unit.INSTANCE;
    }
}
