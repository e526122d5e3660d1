// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer (short name): a(value) sets the future, b()
// cancels it and c(failure) fails it; the first of them wins.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class w80 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean a(Object value) {
        return future.complete(value);
    }

    public boolean b() {
        return future.cancel(false);
    }

    public boolean c(Throwable failure) {
        return future.completeExceptionally(failure);
    }
}
