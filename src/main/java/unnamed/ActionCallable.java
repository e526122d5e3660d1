package unnamed;

import java.util.concurrent.Callable;

/** Runs an action as a Callable, so VideoBlockCodec can post it to the codec thread and wait for its result. */
public final class ActionCallable implements Callable {
    public final ActionTask action;
    public final byte kind;

    public ActionCallable(ActionTask action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return this.action.invoke();
    }
}
