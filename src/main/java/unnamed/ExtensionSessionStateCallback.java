/*
 * Receives the lifecycle callbacks of a camera extension session and forwards each one to the
 * delegate's target as a single shared ExtensionSessionWrapper. Whichever callback runs first
 * builds the wrapper and publishes it with compare-and-set, and later callbacks reuse it. Each
 * callback also releases the pending signal at most once, through an atomic swap to null, and then
 * tells the optional event listener the camera id. The close and configure-failure paths also call
 * delegate.finish after releasing the signal.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionStateCallback extends CameraExtensionSession.StateCallback {
    public final CameraDeviceHandle cameraDeviceHandle;
    public final SessionStateForwarder delegate;
    public final ExtensionConfig config;
    public final SessionEventListener eventListener; // null if no listener
    public final SessionHandler handler;
    public final AtomicObjectSlot pendingSignal;
    /**
     * Starts empty and is filled only by getOrCreateSession's compare-and-set from null, so once
     * set its value does not change.
     */
    public final AtomicObjectSlot extensionSessionHolder;

    public ExtensionSessionStateCallback(CameraDeviceHandle cameraDeviceHandle, SessionStateForwarder delegate, PendingSignal signal,
                                         ExtensionConfig config, SessionEventListener eventListener, SessionHandler handler) {
        super();
        this.cameraDeviceHandle = cameraDeviceHandle;
        this.delegate = delegate;
        this.config = config;
        this.eventListener = eventListener;
        this.handler = handler;
        pendingSignal = AtomicSlots.create(signal);
        extensionSessionHolder = AtomicSlots.create(null);
    }

    /**
     * Returns the stored wrapper if there is one; otherwise it builds one and tries to store it.
     * If two callbacks race, the loser drops its own wrapper and returns the winner's, so every
     * callback hands the target the same object. sessionConfig only has an effect on the first
     * successful creation.
     */
    public final ExtensionSessionWrapper getOrCreateSession(CameraExtensionSession session, ExtensionConfig sessionConfig) {
        ExtensionSessionWrapper existing = (ExtensionSessionWrapper) extensionSessionHolder.a;
        if (existing != null) {
            return existing;
        }
        ExtensionSessionWrapper created = new ExtensionSessionWrapper(this.cameraDeviceHandle, session, sessionConfig, handler);
        if (extensionSessionHolder.compareAndSet(null, created)) {
            return created;
        }
        // another thread stored its wrapper first
        Object current = extensionSessionHolder.a;
        return (ExtensionSessionWrapper) current;
    }

    @Override
    public final void onClosed(CameraExtensionSession session) {
        ExtensionConfig sessionConfig = this.config;
        getOrCreateSession(session, sessionConfig);
        ExtensionSessionWrapper wrapper = getOrCreateSession(session, sessionConfig);
        SessionStateForwarder delegate = this.delegate;
        delegate.target.onClosed(wrapper);
        // Swapping the slot to null means only the first callback to get here sees the signal, so
        // it is released at most once across close, failure and configure.
        PendingSignal pending = (PendingSignal) AtomicObjectSlot.UPDATER.getAndSet(pendingSignal, null);
        if (pending != null) {
            pending.release();
        }
        // Runs after the target has seen the wrapper and the signal has been released.
        delegate.finish();
        SessionEventListener listener = this.eventListener;
        if (listener != null) {
            listener.onSessionClosed(cameraDeviceHandle.cameraId);
        }
    }

    @Override
    public final void onConfigureFailed(CameraExtensionSession session) {
        ExtensionSessionWrapper wrapper = getOrCreateSession(session, this.config);
        SessionStateForwarder delegate = this.delegate;
        delegate.target.onConfigureFailed(wrapper);
        PendingSignal pending = (PendingSignal) AtomicObjectSlot.UPDATER.getAndSet(pendingSignal, null);
        if (pending != null) {
            pending.release();
        }
        delegate.finish();
        SessionEventListener listener = this.eventListener;
        if (listener != null) {
            listener.onSessionConfigureFailed(cameraDeviceHandle.cameraId);
        }
    }

    @Override
    public final void onConfigured(CameraExtensionSession session) {
        ExtensionSessionWrapper wrapper = getOrCreateSession(session, this.config);
        delegate.target.onConfigured(wrapper);
        PendingSignal pending = (PendingSignal) AtomicObjectSlot.UPDATER.getAndSet(pendingSignal, null);
        if (pending != null) {
            pending.release();
        }
        // delegate.finish is not called on this path; only onClosed and onConfigureFailed call it.
        SessionEventListener listener = this.eventListener;
        if (listener != null) {
            listener.onSessionConfigured(cameraDeviceHandle.cameraId);
        }
    }
}
