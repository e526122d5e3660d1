// Stand-in for kotlinx.coroutines' CancellableContinuation as a waiter is resumed with a result.
package unnamed;

public interface PendingContinuation {
    void resumeWith(Object result);
}
