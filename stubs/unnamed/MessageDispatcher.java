// Stands in for the target DispatchRunnable hands its message to (its "Dispatcher" is not the coroutine dispatcher of that name).
package unnamed;

public interface MessageDispatcher {
    void dispatch(int what, Object payload);
}
