// Stand-in for ExoPlayer's CompositeMediaSource forwarding listener as CompositeSource attaches and detaches it: it
// belongs to one child id of one composite. Nothing here raises source events, so it forwards none.
package unnamed;

public final class ChildEventForwarder extends CallbackRegistry {
    public final CompositeSource composite;
    public final Object id;

    public ChildEventForwarder(CompositeSource composite, Object id) {
        this.composite = composite;
        this.id = id;
    }
}
