// Stand-in for ExoPlayer's BaseMediaSource as CompositeSource extends it and drives its children: the callers that
// prepared it, those that enabled it, its event and callback listener lists, and the start, enable, disable and
// release steps a subclass fills in.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SourceBase {
    public final ArrayList<SourceCaller> callers = new ArrayList<>();
    public final HashSet<SourceCaller> enabledCallers = new HashSet<>();
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public final CallbackDispatcher callbackDispatcher = new CallbackDispatcher();
    public SourceFactory factory;
    public SessionId sessionId;

    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<HandlerHolder> listeners = new CopyOnWriteArrayList<>();
    }

    public static final class CallbackDispatcher {
        public final CopyOnWriteArrayList<SourceListenerHolder> listeners = new CopyOnWriteArrayList<>();
    }

    public abstract void startChildren();

    public abstract void enableChildren();

    public abstract void disableChildren();

    public abstract void releaseChildren();

    /** The first caller starts the source; later ones are enabled with it. */
    public final void prepare(SourceCaller caller, SourceFactory factory, SessionId sessionId) {
        this.sessionId = sessionId;
        callers.add(caller);
        if (callers.size() == 1) {
            this.factory = factory;
            enabledCallers.add(caller);
            startChildren();
        } else {
            enable(caller);
        }
    }

    public final void enable(SourceCaller caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            enableChildren();
        }
    }

    public final void disable(SourceCaller caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            disableChildren();
        }
    }

    /** The last caller to leave releases the source. */
    public final void release(SourceCaller caller) {
        callers.remove(caller);
        if (!callers.isEmpty()) {
            disable(caller);
            return;
        }
        factory = null;
        sessionId = null;
        enabledCallers.clear();
        releaseChildren();
    }

    public final void removeEventListener(Object listener) {
        for (HandlerHolder holder : eventDispatcher.listeners) {
            if (holder.callbacks == listener) {
                eventDispatcher.listeners.remove(holder);
            }
        }
    }

    public final void removeCallbackListener(Object listener) {
        for (SourceListenerHolder holder : callbackDispatcher.listeners) {
            if (holder.listener == listener) {
                callbackDispatcher.listeners.remove(holder);
            }
        }
    }
}
