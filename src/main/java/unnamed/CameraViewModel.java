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

    // What CameraProcessingJob reads when a render fails: the render and preview jobs it waits
    // for, the engine lock, the backend, the CPU fallback flags, the telemetry and the notice.
    public JobHandle renderJob;
    public JobHandle previewJob;
    public final EngineMutex engineMutex = new EngineMutex();
    public OutputType renderBackend;
    public boolean cpuFallbackAvailable;
    public boolean cpuFallbackUsed;
    public boolean deviceLost;
    public final CameraTelemetry diagnostics = new CameraTelemetry();
    public final MutableStateSlot<EditorNotice> notice = new MutableStateSlot<>(null);

    // Nothing describes these three; each is the plainest body that fits the job's lines.
    /** Cancels the render and preview jobs; it does not suspend. */
    public Object stopRendering(Continuation continuation) {
        if (renderJob != null) {
            renderJob.cancel(null);
        }
        if (previewJob != null) {
            previewJob.cancel(null);
        }
        return UnitValue.INSTANCE;
    }

    /** Takes the new backend; switching to the CPU window uses up the fallback. */
    public Object switchBackend(OutputType backend, Continuation continuation) {
        renderBackend = backend;
        if (backend == OutputType.CPU_WINDOW) {
            cpuFallbackUsed = true;
        }
        return UnitValue.INSTANCE;
    }

    /** Starts the camera again on the current backend. */
    public void restartPipeline() {
        rebind();
    }
}
