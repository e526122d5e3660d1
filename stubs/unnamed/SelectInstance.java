// Stand-in for kotlinx.coroutines' SelectImplementation: the select's chosen result and the channel cell it waits on.
package unnamed;

public class SelectInstance {
    public Object result;
    public Object segment;
    public int index;
    private Continuation2 waiter;

    // Hands back the chosen result, or parks the caller until complete() chooses one.
    public Object resume(SuspendContinuation continuation) {
        if (result != null) {
            return result;
        }
        waiter = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public void complete(Object value) {
        result = value;
        Continuation2 parked = waiter;
        waiter = null;
        if (parked != null) {
            parked.resumeWith(value);
        }
    }
}
