package unnamed;

// A listener kept by RequestRegistry under a request name.
public final class ListenerEntry {
    public interface Callback {
        void dispatch(StateEvent event);
    }

    public final Callback callback;

    public ListenerEntry(Callback callback) {
        this.callback = callback;
    }
}
