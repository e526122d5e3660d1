// Stand-in for Media3's ListenerSet.IterationFinishedEvent (short name): called once listeners have run.
package unnamed;

public interface dj3 {
    void d(Object listener, rc2 flags);
}
