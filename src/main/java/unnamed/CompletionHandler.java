/*
 * Turns the outcome passed to onComplete into a CloseableResult on the inherited future, then
 * counts the completion toward the owning frame. A usable image outcome becomes a
 * SharedImageHandle, either acquired from an existing handle or newly wrapped. A null or failed
 * outcome becomes a FailureState. When this handler's counter reaches zero, the owner's
 * pendingCounter is decremented, and when that also reaches zero the owner's state advances.
 * closeResult later releases the handle held by a finished, uncancelled future, with the same
 * release steps onComplete uses when its result loses the race.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionHandler extends AbstractHandler implements CompletionCallback {
    public final OwnerFrame owner;
    public final int pendingCount;
    public final int limit;
    /**
     * Decremented atomically through Counter.UPDATER by onComplete; only the call whose decrement
     * returns zero runs the owner-level bookkeeping.
     */
    public final Counter counter;

    public CompletionHandler(OwnerFrame owner, int pendingCount, int limit, Counter counter) {
        super((byte) 3);
        this.owner = owner;
        this.pendingCount = pendingCount;
        this.limit = limit;
        this.counter = counter;
    }

    @Override
    public final void onComplete(Object outcome) {
        CompletionState complete = CompletionState.COMPLETE;
        boolean failed = outcome instanceof FailureState;
        // A FailureState or a null outcome leaves value null and takes the else branch; any other
        // outcome must be an ImageWrapper, or the cast throws ClassCastException.
        ImageWrapper value = (ImageWrapper) (!failed && outcome != null ? outcome : null);
        if (value != null) {
            SharedImageHandle handle;
            if (value instanceof SharedImageHandle) {
                // An outcome that already is a handle is passed through acquire() instead of being
                // wrapped a second time.
                handle = ((SharedImageHandle) value).acquire();
            } else {
                // Otherwise a handle attached to the wrapper is looked up, and a new handle is
                // built around the value only when none is found.
                SharedImageHandle found = (SharedImageHandle) value.find(ClassRefs.of(SharedImageHandle.class));
                if (found != null) {
                    handle = found.acquire();
                } else {
                    WrapperHolder wrapper = new WrapperHolder(value);
                    handle = new SharedImageHandle(value, wrapper);
                }
            }
            // release the handle if the result was already set
            if (!((TextValue) this.future).complete(new CloseableResult(handle))) {
                // An AutoCloseable handle is closed; otherwise it is shut down as an
                // ExecutorService, and a handle that is neither is reported, after which the
                // method returns without reaching the counter bookkeeping below.
                if (handle instanceof AutoCloseable) {
                    handle.close();
                } else {
                    if (!((Object) handle instanceof ExecutorService)) {
                        ErrorCallback.reportUnsupported();
                        return;
                    }
                    ExecutorService service = (ExecutorService) (Object) handle;
                    // The common pool is left running; any other executor gets shutdown() and then
                    // waits in one-day slices until it reports termination.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException exception) {
                                    // The first interrupt escalates to shutdownNow(); later
                                    // interrupts are swallowed and the wait goes on, and the
                                    // thread's interrupt flag is restored once termination is
                                    // seen.
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } else {
            TextValue target = (TextValue) this.future;
            // Only null or failed outcomes reach here: null gives code 2, and a FailureState
            // passes its own code on, e.g. a failure with code 5 is stored as a new
            // FailureState(5).
            int code = !failed && outcome != null ? 1 : outcome == null ? 2 : ((FailureState) outcome).code;
            FailureState failure = new FailureState(code);
            target.complete(new CloseableResult(failure));
        }
        AtomicIntegerFieldUpdater updater = Counter.UPDATER;
        // Only the call whose decrement lands exactly on zero continues, so concurrent completions
        // cannot run the owner steps twice for one count.
        if (updater.decrementAndGet(this.counter) == 0) {
            Iterator callbacks = this.owner.callbacks.iterator();
            // The owner must have no registered callbacks at this point; any element makes
            // FilterUtils.illegalElement build the exception that is thrown.
            if (callbacks.hasNext()) {
                throw FilterUtils.illegalElement(callbacks);
            }
            OwnerFrame owner = this.owner;
            Counter frameCounter = owner.pendingCounter;
            // A second level of counting: the frame state changes only when the owner's
            // pendingCounter also drops to zero.
            if (updater.decrementAndGet(frameCounter) == 0) {
                AtomicObjectSlot state = owner.state;
                Object previous;
                CompletionState next;
                // Compare-and-set loop: ordinal 0 moves to STREAM_RESULTS_COMPLETE, ordinal 1
                // moves to COMPLETE, and any other state throws; if another thread changes state.a
                // between the read and the CAS, the loop rereads and decides again.
                do {
                    Object current;
                    previous = current = state.a;
                    CompletionState frameState = (CompletionState) current;
                    int ordinal = frameState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new IllegalStateException("Unexpected frame state for " + owner + "! State is "
                                    + frameState + " ");
                        }
                        next = complete;
                    } else {
                        next = CompletionState.STREAM_RESULTS_COMPLETE;
                    }
                } while (!state.compareAndSet(previous, next));
                // The callback list is checked again after the transition, and once more when the
                // new state is COMPLETE; a non-empty list throws as above.
                Iterator afterUpdate = owner.callbacks.iterator();
                if (afterUpdate.hasNext()) {
                    throw FilterUtils.illegalElement(afterUpdate);
                }
                if (next == complete) {
                    Iterator afterComplete = owner.callbacks.iterator();
                    if (afterComplete.hasNext()) {
                        throw FilterUtils.illegalElement(afterComplete);
                    }
                }
            }
        }
    }

    @Override
    public final void closeResult() {
        TextValue target = (TextValue) this.future;
        boolean done = target.isDone();
        Object resource = null;
        // Only a finished, uncancelled future yields a resource; a stored FailureState or null
        // leaves nothing to release.
        if (done && !target.isCancelled()) {
            Object value = ((CloseableResult) target.getResultValue()).value;
            if (!(value instanceof FailureState) && value != null) {
                resource = value;
            }
        }
        // Any other non-null stored value is treated as a SharedImageHandle, and the cast throws
        // if it is not one.
        SharedImageHandle handle = (SharedImageHandle) resource;
        if (handle != null) {
            if (handle instanceof AutoCloseable) {
                handle.close();
                return;
            }
            // Same release rules as onComplete: an AutoCloseable is closed, an ExecutorService
            // other than the common pool is shut down and awaited, and anything else is reported
            // as unsupported.
            if ((Object) handle instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) (Object) handle;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        int interrupted = 0;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException exception) {
                                if (interrupted == 0) {
                                    service.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                ErrorCallback.reportUnsupported();
            }
        }
    }
}
