// Stand-in for androidx.compose.runtime.RememberObserver: told when the composition keeps or drops a remembered value.
package unnamed;

public interface RememberCallbacks {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
