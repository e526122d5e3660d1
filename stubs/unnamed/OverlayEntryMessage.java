// Stand-in for the generated message class OverlayConfigMessage's schema lists for its repeated entries field; the schema is hidden, so
// the message has no fields of its own: it answers the runtime's requests for a new instance and its default instance.
package unnamed;

public final class OverlayEntryMessage extends ComponentState {
    private static final OverlayEntryMessage DEFAULT_INSTANCE;

    static {
        OverlayEntryMessage instance = new OverlayEntryMessage();
        DEFAULT_INSTANCE = instance;
        ComponentState.registerDefaultInstance(OverlayEntryMessage.class, instance);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new OverlayEntryMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("request " + method);
        }
    }
}
