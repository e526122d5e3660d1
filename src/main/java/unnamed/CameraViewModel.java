package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The camera screen's view model under the name the camera tasks use. CameraController is the one
 * that runs (it extends this): the tasks cast the same object to either name. This part keeps what
 * the tasks read besides the controller's own camera state: the premium flag, the capture
 * bookkeeping and the rebind option.
 */
public abstract class CameraViewModel implements SelectionController {
    /** Whether a premium change rebinds the bound camera, so premium effects apply at once. */
    public static final class Options {
        public boolean autoRebind = true;
    }

    /** Capture ids count up from here; the next capture takes one past the current value. */
    public static final class CaptureCounter {
        private final AtomicLong value = new AtomicLong();

        public long current() {
            return value.get();
        }

        public long next() {
            return value.incrementAndGet();
        }
    }

    public final MutableState premium = new MutableState(Boolean.FALSE);
    public final List pendingCaptures = new ArrayList();
    public final CaptureCounter captureCounter = new CaptureCounter();
    public final Options options = new Options();
    // Where captures are saved in turn (the develop path's saves go through it too).
    public final CameraCaptureManager captureQueue = new CameraCaptureManager();
    public PendingJob pendingJob;
    private long captureId;
    private boolean pendingRebind;
    // Uptime of the last committed capture; 0 until one is taken (the capture flash waits for it).
    private long lastCaptureTime;

    public abstract boolean isActive();

    public abstract boolean isResumed();

    public abstract boolean isBusy();

    public abstract void setBusy(boolean busy);

    // The shot shown over the preview, or null for the live preview alone.
    public abstract Object getCameraState();

    public abstract void refresh(boolean force);

    public abstract void setCapturing(boolean capturing);

    // Before a still is taken from the source: the camera is capturing until the shot ends.
    public void prepareCapture(Object source) {
        setCapturing(true);
    }

    /** Bound: the screen started the camera and a lens is open. */
    public boolean isBound() {
        return isActive();
    }

    public long getCaptureId() {
        return captureId;
    }

    public void setCaptureId(long captureId) {
        this.captureId = captureId;
    }

    public boolean isPendingRebind() {
        return pendingRebind;
    }

    public void setPendingRebind(boolean pendingRebind) {
        this.pendingRebind = pendingRebind;
    }

    // The camera panel's tasks hand this object on as the selection controller: its selection is
    // the captures waiting to be taken. Clearing drops them and a capture left pending, then runs
    // a rebind left pending; committing takes them under the next capture id.
    @Override
    public Runnable getClearTask() {
        return isPendingRebind() ? () -> {
            setPendingRebind(false);
            rebind();
        } : null;
    }

    @Override
    public void clearSelection() {
        pendingCaptures.clear();
        setBusy(false);
    }

    @Override
    public void commitSelection() {
        setCaptureId(captureCounter.next());
        lastCaptureTime = android.os.SystemClock.uptimeMillis();
    }

    public long lastCaptureTime() {
        return lastCaptureTime;
    }

    /** Closes the open lens and opens it again. */
    public void rebind() {
        refresh(true);
    }
}
