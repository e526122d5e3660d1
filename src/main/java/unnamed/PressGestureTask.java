package unnamed;

/**
 * A press under PressState's mutex: runs the press task, then releases the pressed state,
 * unless the priority is PreventUserInput (which keeps it held).
 */
public final class PressGestureTask implements Function2 {
    public final PressState state;
    public final PressStateTask task;
    public final jz3 priority;
    public final Object completion;

    public PressGestureTask(PressState state, PressStateTask task, jz3 priority, Object completion) {
        this.state = state;
        this.task = task;
        this.priority = priority;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return task.invoke(scope, continuation);
        } finally {
            if (priority != jz3.PreventUserInput) {
                state.resetPressed();
            }
        }
    }
}
