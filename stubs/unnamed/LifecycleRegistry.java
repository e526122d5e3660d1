// Stand-in for androidx.lifecycle.LifecycleRegistry (with Lifecycle's internalScopeRef).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleRegistry extends LifecycleRef {
    /** Receives every event the registry passes through on its way to a new state. */
    public interface Observer {
        void onStateChanged(Object source, LifecycleEvent event);
    }

    /** Holds the lifecycle's coroutine scope once something has asked for it. */
    public static final class ScopeRef {
        public final AtomicReference ref = new AtomicReference();
    }

    private final Object owner;
    private final ScopeRef internalScopeRef = new ScopeRef();
    // Each observer with the state it has been brought to; insertion order is dispatch order.
    private final LinkedHashMap<Observer, LifecycleState> observers = new LinkedHashMap<>();
    private LifecycleState state = LifecycleState.INITIALIZED;
    private boolean syncing;
    private boolean newEventOccurred;

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public ScopeRef getInternalScopeRef() {
        return internalScopeRef;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveToState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        moveToState(next);
    }

    private void moveToState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was " + state + " in component " + owner);
        }
        state = next;
        if (syncing) {
            // An observer moved the state while being told of an earlier move: the running
            // sync picks up the new target.
            newEventOccurred = true;
            return;
        }
        syncing = true;
        sync();
        syncing = false;
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    public void addObserver(Observer observer) {
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, initial);
        // Brings the new observer up to the current state, one event at a time.
        LifecycleState observed = initial;
        while (observed.compareTo(state) < 0 && observers.containsKey(observer)) {
            LifecycleEvent event = LifecycleEvent.upFrom(observed);
            if (event == null) {
                throw new IllegalStateException("no event up from " + observed);
            }
            observed = event.getTargetState();
            observers.put(observer, observed);
            observer.onStateChanged(owner, event);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void sync() {
        do {
            newEventOccurred = false;
            // Down moves go newest observer first, up moves oldest first, as in androidx.
            ArrayList<Observer> down = new ArrayList<>(observers.keySet());
            for (int i = down.size() - 1; i >= 0 && !newEventOccurred; i--) {
                Observer observer = down.get(i);
                LifecycleState observed;
                while ((observed = observers.get(observer)) != null && observed.compareTo(state) > 0 && !newEventOccurred) {
                    LifecycleEvent event = LifecycleEvent.downFrom(observed);
                    if (event == null) {
                        // An observer never created has nothing to tear down.
                        observers.put(observer, state);
                        break;
                    }
                    observers.put(observer, event.getTargetState());
                    observer.onStateChanged(owner, event);
                }
            }
            ArrayList<Observer> up = new ArrayList<>(observers.keySet());
            for (int i = 0; i < up.size() && !newEventOccurred; i++) {
                Observer observer = up.get(i);
                LifecycleState observed;
                while ((observed = observers.get(observer)) != null && observed.compareTo(state) < 0 && !newEventOccurred) {
                    LifecycleEvent event = LifecycleEvent.upFrom(observed);
                    if (event == null) {
                        observers.put(observer, state);
                        break;
                    }
                    observers.put(observer, event.getTargetState());
                    observer.onStateChanged(owner, event);
                }
            }
        } while (newEventOccurred || !isSynced());
    }

    private boolean isSynced() {
        for (Map.Entry<Observer, LifecycleState> entry : observers.entrySet()) {
            if (entry.getValue() != state) {
                return false;
            }
        }
        return true;
    }
}
