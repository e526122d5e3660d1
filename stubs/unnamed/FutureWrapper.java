// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.SafeFuture: the future its completer sets
// (future, a ListenableFuture) and the resolver's tag.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper {
    public final Settable future = new Settable();
    public final Completer completer = new Completer(this);
    public Object tag;

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public String toString() {
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[tag=" + tag + "]";
    }

    /** The completer: the first value or failure sets the future. */
    public static final class Completer extends ScopeReceiver {
        final FutureWrapper owner;

        Completer(FutureWrapper owner) {
            this.owner = owner;
        }

        @Override
        public boolean onResult(ArrayList result) {
            super.onResult(result);
            return owner.future.complete(result);
        }

        public boolean setException(Throwable failure) {
            return owner.future.completeExceptionally(failure);
        }

        // The copy's short names for set (a), setCancelled (b) and setException (c).
        public boolean a(Object value) {
            return owner.future.complete(value);
        }

        public boolean b() {
            return owner.future.cancel(false);
        }

        public boolean c(Throwable failure) {
            return setException(failure);
        }
    }

    /** A settable ListenableFuture: listeners run on their executor once it is done. */
    public static final class Settable extends CompletableFuture implements yi3 {
        @Override
        public void a(Runnable listener, Executor executor) {
            whenComplete((value, failure) -> executor.execute(listener));
        }

        // Its callers declare no ExecutionException for the timed get; a failure still reaches them as one.
        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return super.get(timeout, unit);
            } catch (ExecutionException e) {
                throw FutureWrapper.<RuntimeException>sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
