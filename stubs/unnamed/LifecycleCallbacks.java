// Stand-in for Glide's LifecycleListener side that a request tracker starts and stops, the library copy that the first commit calls unnamed.LifecycleCallbacks.
package unnamed;

public interface LifecycleCallbacks {
    void start();

    void stop();
}
