// Stand-in for the library copy's action-queue processor: one session at a time, started, attached, notified and stopped by queued actions.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ActionProcessor {
    // Whether attach and notify actions may jump the queue while a handle is active.
    public interface Policy {
        boolean isEnabled();
    }

    public final CoroutineScope scope;
    public final Policy policy;
    public Object activeHandle;
    public SessionHandle currentSession;
    public Map baseParams;
    public Object overrideKey;
    public Map overrides;
    public Map mergedParams;
    public Object lastResult;
    public int ignored;
    public boolean started;
    public boolean cancelled;

    public ActionProcessor(CoroutineScope scope, Policy policy, Map baseParams) {
        this.scope = scope;
        this.policy = policy;
        this.baseParams = baseParams;
        this.mergedParams = baseParams;
    }

    // Closes the running session ahead of a switch and drops the switch request.
    public Object stopForSwitch(List actions, k81 completion) {
        if (currentSession != null) {
            currentSession.close();
            currentSession = null;
        }
        activeHandle = null;
        actions.remove(SimpleAction.STOP_FOR_SWITCH);
        return Unit.INSTANCE;
    }

    public void reportResult(Object result) {
        lastResult = result;
    }

    // Opens a session for the start request; the actions queued before it are dropped.
    public Object startAction(List actions, int index, StartAction action, k81 completion) {
        if (currentSession != null) {
            currentSession.close();
        }
        SessionState owner = new SessionState();
        owner.delegate = () -> cancelled = true;
        currentSession = new SessionHandle(owner);
        activeHandle = action.value;
        started = true;
        for (int i = 0; i <= index; i++) {
            actions.remove(0);
        }
        return Unit.INSTANCE;
    }

    public void attachAction(List actions, int index, AttachAction action, boolean report) {
        actions.remove(index);
        activeHandle = action.value;
        if (report) {
            reportResult(action.value);
        }
    }

    public void notifyAction(List actions, int index, NotifyAction action) {
        actions.remove(index);
        if (currentSession == null) {
            onIgnored(action);
        }
    }

    public void applyParams() {
        overrideKey = overrides == null || overrides.isEmpty() ? null : overrideKey;
    }

    // Drops the lifecycle actions up to index; the last one tells whether the session runs.
    public void lifecycleAction(List actions, int index, boolean removeEarlier) {
        Object last = actions.remove(index);
        started = last instanceof LifecycleAction && Boolean.TRUE.equals(((LifecycleAction) last).value);
        if (removeEarlier) {
            for (int i = index - 1; i >= 0; i--) {
                if (actions.get(i) instanceof LifecycleAction) {
                    actions.remove(i);
                }
            }
        }
    }

    public void onIgnored(Object action) {
        ignored++;
    }

    // One pass of the queue loop; a resumed continuation carries no further work here.
    public Object process(Object actions, int state, Object completion, Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
