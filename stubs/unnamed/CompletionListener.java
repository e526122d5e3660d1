// Stand-in for the listener CameraX adds to the provider future: once it fails, the cleanup it was
// given runs if it is a Runnable (CloseIcons hands a LazyComponent of kind 4, which has no such body).
package unnamed;

import java.util.concurrent.ExecutionException;

public final class CompletionListener implements Runnable {
    public final DeferredResult future;
    public final Object onFailure;
    public final byte kind;

    public CompletionListener(DeferredResult future, Object onFailure, byte kind) {
        this.future = future;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            future.get();
        } catch (Exception e) {
            if (onFailure instanceof Runnable) {
                ((Runnable) onFailure).run();
            }
        }
    }
}
