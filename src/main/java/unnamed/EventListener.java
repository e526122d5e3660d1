package unnamed;

/**
 * Keeps the latest audio output capabilities and passes each change on to onChange.
 * config and commands are the audio attributes and routed device the capabilities are read for.
 */
public final class EventListener {
    public Object config;
    public Object commands;
    public NetworkEvents current;
    public final java.util.function.Consumer<NetworkEvents> onChange;

    public EventListener(java.util.function.Consumer<NetworkEvents> onChange) {
        this.onChange = onChange;
    }

    public void dispatch(NetworkEvents capabilities) {
        // Repeated broadcasts with the same capabilities are not passed on.
        if (!capabilities.equals(current)) {
            current = capabilities;
            onChange.accept(capabilities);
        }
    }
}
