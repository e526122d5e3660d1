// Stand-in for Media3's ListenerSet.Event (short name): an event handed to one listener.
package unnamed;

public interface cj3 {
    void invoke(Object listener);
}
