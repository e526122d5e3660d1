// Stand-in for Compose runtime's RememberObserver under the first commit's name: acquire when remembered, release when forgotten, prepare when abandoned; the composer stand-in reaches it through RememberCallbacks.
package unnamed;

public interface Lifecycle extends RememberCallbacks {
    void prepare();

    void release();

    void acquire();

    @Override
    default void onRemembered() {
        acquire();
    }

    @Override
    default void onForgotten() {
        release();
    }

    @Override
    default void onAbandoned() {
        prepare();
    }
}
