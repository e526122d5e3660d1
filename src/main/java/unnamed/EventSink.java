package unnamed;

/**
 * The painter node's change listener. Kind 23: the drawer's content changed, so its invalidation
 * state is written again and whatever drew it draws again.
 */
public final class EventSink implements be {
    public final ContentDrawer drawer;
    public final byte kind;

    public EventSink(ContentDrawer drawer, byte kind) {
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("EventSink has no body for kind " + kind);
        }
        drawer.lastValue.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
