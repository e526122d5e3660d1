/*
 * Keeps child sources in a map keyed by id and passes enable, disable, start and release on to
 * every entry. addChildSource wires a child in: it rejects a duplicate key, registers one
 * forwarder on both of the child's listener lists using this source's handler, then prepares the
 * child with this source's factory and session id. The handler and session id must be set before
 * any child is added. releaseChildren undoes the registration and empties the map.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public abstract class CompositeSource extends SourceBase {
    /**
     * Raw map from Integer key to ChildSource, each holding the child, the caller it was prepared
     * with and its event forwarder.
     */
    public final HashMap childSources = new HashMap<>();
    public Handler handler;
    public SourceFactory sourceFactory;

    public abstract void onChildSourceInfoRefreshed(Object id, SourceBase source, Timeline timeline);

    public abstract PeriodId mapChildMediaPeriodId(Object id, PeriodId mediaPeriodId);

    /**
     * Identity by default; subclasses can override this and getChildWindowIndex to map a child's
     * offset or index into this source's terms.
     */
    public long getChildTimeOffset(long timeOffset, Object id) {
        return timeOffset;
    }

    public int getChildWindowIndex(int windowIndex, Object id) {
        return windowIndex;
    }

    @Override
    public final void enableChildren() {
        for (Object child : this.childSources.values()) {
            SourceBase source = ((ChildSource) child).base;
            SourceCaller caller = ((ChildSource) child).options;
            source.enable(caller);
        }
    }

    @Override
    public final void disableChildren() {
        for (Object child : this.childSources.values()) {
            SourceBase source = ((ChildSource) child).base;
            SourceCaller caller = ((ChildSource) child).options;
            source.disable(caller);
        }
    }

    @Override
    public void startChildren() {
        for (Object child : this.childSources.values()) {
            SourceBase source = ((ChildSource) child).base;
            source.startChildren();
        }
    }

    @Override
    public void releaseChildren() {
        final HashMap sources = this.childSources;
        for (Object child : sources.values()) {
            SourceBase source = ((ChildSource) child).base;
            ChildEventForwarder forwarder = ((ChildSource) child).config;
            SourceCaller caller = ((ChildSource) child).options;
            // Releases with the same caller used in prepare, then removes the forwarder from both
            // lists it was added to in addChildSource.
            source.release(caller);
            source.removeEventListener(forwarder);
            source.removeCallbackListener(forwarder);
        }
        // Because the map is cleared after the loop, later enable, disable and start calls see no
        // children, and the same keys can be added again.
        sources.clear();
    }

    public final void addChildSource(final Integer key, SourceBase source) {
        HashMap childSources = this.childSources;
        Assertions.checkArgument(!childSources.containsKey(key));
        ChildSourceCaller genericForwardingSourceListener = new ChildSourceCaller(this, key);
        ChildEventForwarder forwarder = new ChildEventForwarder(this, key);
        childSources.put(key, new ChildSource(source, genericForwardingSourceListener, forwarder));
        Handler handler = this.handler;
        // getClass on a null handler throws NullPointerException, so this fails fast when no
        // handler has been set yet.
        handler.getClass();
        source.getClass();
        HandlerHolder handlerHolder = new HandlerHolder();
        handlerHolder.handler = handler;
        handlerHolder.callbacks = forwarder;
        source.eventDispatcher.listeners.add(handlerHolder);
        handler = this.handler;
        handler.getClass();
        SourceListenerHolder listenerHolder = new SourceListenerHolder();
        listenerHolder.listener = forwarder;
        source.callbackDispatcher.listeners.add(listenerHolder);
        SourceFactory factory = this.sourceFactory;
        SessionId sessionId = this.sessionId;
        Assertions.checkNotNull(sessionId);
        source.prepare(genericForwardingSourceListener, factory, sessionId);
        // The child is disabled right after prepare while this source is not enabled.
        if (this.enabledCallers.isEmpty()) {
            source.disable(genericForwardingSourceListener);
        }
    }
}
