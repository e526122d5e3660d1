/*
 * A suspendable editor task that sleeps delayMs and then clears the view model's exported and
 * initializing marks. It then stamps the edit time with the elapsed-realtime clock and asks
 * PreviewController for a preview render.
 */
package unnamed;

import android.os.SystemClock;

/** The throttled preview request: waits out the gap, clears the scheduled mark and requests the render. */
public final class DelayedPreviewTask extends EditorWork {
    public final long delayMs;
    public final EditorViewModel viewModel;
    public final byte kind;

    public DelayedPreviewTask(long delayMs, EditorViewModel viewModel, Continuation completion, byte kind) {
        super(completion);
        this.delayMs = delayMs;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Rebuilds the task around a new completion, keeping delay, view model and kind.
     */
    @Override
    protected EditorWork copy(Continuation completion) {
        return new DelayedPreviewTask(delayMs, viewModel, completion, kind);
    }

    @Override
    protected Object run() throws InterruptedException {
        // A delay of zero or less skips the sleep and requests at once.
        if (delayMs > 0) {
            Thread.sleep(delayMs);
        }
        viewModel.wasExported = false;
        viewModel.isInitializing = null;
        viewModel.lastEditTime = SystemClock.elapsedRealtime();
        PreviewController.requestPreview(viewModel);
        return Unit.INSTANCE;
    }
}
