// Stand-in for Compose's Recomposer job completion handler: once the job ends the recomposer is shut down with the cause kept.
package unnamed;

public final class ShutdownAction implements ValueMapper {
    private final Recomposer recomposer;
    private final Throwable cause;
    private final byte kind;

    public ShutdownAction(Recomposer recomposer, Throwable cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object jobCause) {
        synchronized (recomposer.lock) {
            Throwable failure = cause;
            if (failure == null) {
                failure = (Throwable) jobCause;
            } else if (jobCause instanceof Throwable && jobCause != failure) {
                failure.addSuppressed((Throwable) jobCause);
            }
            recomposer.failure = failure;
            recomposer.state.updateState(null, RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
