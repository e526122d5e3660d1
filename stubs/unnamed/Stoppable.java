// Stand-in for a library component that can be told to stop.
package unnamed;

public interface Stoppable {
    void stop();
}
