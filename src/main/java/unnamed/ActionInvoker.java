/*
 * Forwards each invoke to the wrapped Function0 and returns its result as is, adding no behaviour.
 */
package unnamed;

/** Runs the action it wraps. */
public final class ActionInvoker implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ActionInvoker(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
