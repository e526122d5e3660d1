// Stand-in for Glide's LifecycleListener (onStart, onStop), the library copy that the first commit calls unnamed.Releasable.
package unnamed;

public interface Releasable {
    void onStart();

    void onStop();
}
