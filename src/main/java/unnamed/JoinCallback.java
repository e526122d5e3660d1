package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Crashlytics' race listener, attached to both tasks: the first success or failure sets the joined
 * task; once both inputs were cancelled, the joined task is cancelled too.
 */
public final class JoinCallback implements ValueMapper {
    public final TaskJoiner joiner;
    public final AtomicBoolean otherCanceled;
    public final Holder cancellation;
    public final byte kind;

    public JoinCallback(TaskJoiner joiner, AtomicBoolean otherCanceled, Holder cancellation, byte kind) {
        this.joiner = joiner;
        this.otherCanceled = otherCanceled;
        this.cancellation = cancellation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TaskBase task = (TaskBase) value;
        if (task.isSuccessful()) {
            joiner.task.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            joiner.task.trySetException(task.getException());
        } else if (otherCanceled.getAndSet(true)) {
            joiner.task.trySetCanceled();
        }
        return null;
    }
}
