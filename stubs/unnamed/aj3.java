// Stand-in for Play services' ListenerHolder.ListenerKey (short name): a listener and its type.
package unnamed;

public final class aj3 {
    public final String type;
    public final Object listener;

    public aj3(String type, Object listener) {
        this.type = type;
        this.listener = listener;
    }
}
