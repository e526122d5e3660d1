/*
 * Runs one camera preview frame against a CameraPipeline and reports the outcome through
 * caller-supplied flags and holders rather than through its return value. invoke first applies any
 * pending session update and records an upload error if that fails. Otherwise it renders the
 * frame, and retries once without presenting when the batched path fails. A successful render
 * hands the frame to the session and copies the result's status into session fields. The elapsed
 * time is written to timing even when an exception escapes.
 */
package unnamed;

import android.util.Log;

import com.lanravan.app.NativeBridge;

import java.util.Collections;
import java.util.List;

public final class CameraFrameTask implements ActionTask {
    /**
     * After a failure, its X holds the result of CameraPipeline.isDeviceLost for the recorded
     * error text.
     */
    public final vq4 okFlag;
    public final CameraPipeline session;
    public final VideoFrameUploader frame;
    public final FrameRequest request;
    public final CameraMotion options;
    public final vq4 uploadedFlag;
    public final ObjectHolder errorHolder;
    public final vq4 readyFlag;
    public final ObjectHolder resultHolder;
    public final vq4 hasFrameFlag;
    /**
     * Receives the elapsed nanoseconds of invoke.
     */
    public final MutableLong timing;

    public CameraFrameTask(CameraPipeline session, vq4 uploadedFlag, ObjectHolder errorHolder, vq4 okFlag, VideoFrameUploader frame, FrameRequest request, CameraMotion options, vq4 readyFlag, ObjectHolder resultHolder, vq4 hasFrameFlag, MutableLong timing) {
        this.session = session;
        this.uploadedFlag = uploadedFlag;
        this.errorHolder = errorHolder;
        this.okFlag = okFlag;
        this.frame = frame;
        this.request = request;
        this.options = options;
        this.readyFlag = readyFlag;
        this.resultHolder = resultHolder;
        this.hasFrameFlag = hasFrameFlag;
        this.timing = timing;
    }

    @Override
    public final Object invoke() {
        CameraPipeline session = this.session;
        vq4 uploadedFlag = this.uploadedFlag;
        ObjectHolder errorHolder = this.errorHolder;
        vq4 okFlag = this.okFlag;
        VideoFrameUploader frame = this.frame;
        FrameRequest request = this.request;
        CameraMotion options = this.options;
        vq4 readyFlag = this.readyFlag;
        ObjectHolder resultHolder = this.resultHolder;
        vq4 hasFrameFlag = this.hasFrameFlag;
        MutableLong timing = this.timing;
        i56 unit = i56.a;
        long nanoTime = System.nanoTime();
        try {
            // Cleared first, so the preview only counts as active again once the full success
            // branch below runs; every failed or empty frame leaves it false.
            session.previewActive = false;
            if (!session.applyPendingUpdate()) {
                uploadedFlag.X = true;
                NativeBridge bridge = NativeBridge.INSTANCE;
                String lastError;
                // The native error text is preferred, and the fixed code "slot_upload_failed" is
                // used only when the bridge reports none.
                if (bridge.hasError()) {
                    lastError = bridge.getLastError();
                } else {
                    lastError = "slot_upload_failed";
                }
                errorHolder.value = lastError;
                okFlag.X = CameraPipeline.isDeviceLost(lastError);
                // Only errors that are not a lost device are cleared, so a lost-device error stays
                // pending in the bridge.
                if (!okFlag.X) {
                    NativeBridge bridge2 = NativeBridge.INSTANCE;
                    if (bridge2.hasError()) {
                        bridge2.clearError();
                    }
                }
            } else {
                CameraFrameResult frameResult = session.renderFrame(frame, request, options, session.presentEnabled);
                // The fallback applies only when the failed attempt presented and the swapchain is
                // not stale. presentEnabled is switched off for the rest of the session, so later
                // frames render with false. A lost-device error skips the retry but still disables
                // presenting.
                if (frameResult == null && session.presentEnabled && !session.swapchainStale) {
                    session.presentEnabled = false;
                    NativeBridge bridge3 = NativeBridge.INSTANCE;
                    if (bridge3.hasError()) {
                        if (!CameraPipeline.isDeviceLost(bridge3.getLastError())) {
                            bridge3.clearError();
                            Log.w("CameraPreviewSession", "batched camera frame failed; legacy path for the rest of the session");
                            frameResult = session.renderFrame(frame, request, options, false);
                        }
                    } else {
                        Log.w("CameraPreviewSession", "batched camera frame failed; legacy path for the rest of the session");
                        frameResult = session.renderFrame(frame, request, options, false);
                    }
                }
                if (frameResult != null) {
                    // The previous pending frame is closed before being replaced, and the session
                    // takes this frame. On a failed render the frame is not stored here.
                    VideoFrameUploader previous = session.pendingFrame;
                    if (previous != null) {
                        previous.close();
                    }
                    session.pendingFrame = frame;
                    session.startedAtNanos = request.startedAtNanos;
                    readyFlag.X = true;
                    resultHolder.value = frameResult;
                    hasFrameFlag.X = session.sink.hasFrame();
                }
                // A null result records an error. A result whose sink has no frame leaves only
                // readyFlag and resultHolder set, and previewActive stays false.
                if (frameResult == null || !hasFrameFlag.X) {
                    if (frameResult == null) {
                        NativeBridge bridge4 = NativeBridge.INSTANCE;
                        String lastError;
                        if (bridge4.hasError()) {
                            lastError = bridge4.getLastError();
                        } else {
                            lastError = "";
                        }
                        okFlag.X = CameraPipeline.isDeviceLost(lastError);
                        if (!okFlag.X) {
                            NativeBridge bridge5 = NativeBridge.INSTANCE;
                            if (bridge5.hasError()) {
                                bridge5.clearError();
                            }
                        }
                        // A blank error, including the case where the bridge reported none, is
                        // stored as "frame_failed".
                        errorHolder.value = StringUtils2.isBlank(lastError) ? "frame_failed" : lastError;
                    }
                } else {
                    session.previewActive = true;
                    session.lastStatus = frameResult.status;
                    session.lastErrorCode = frameResult.errorCode;
                    session.state = frameResult.state;
                    EffectChain effectSpec = session.effectSpec;
                    String[] effectIds;
                    List list;
                    // A missing effect spec or id array falls back to EmptyListHolder.INSTANCE, so
                    // pendingEffects is never set to null here.
                    if (effectSpec != null && (effectIds = effectSpec.effectIds) != null) {
                        list = SetUtils.toList(effectIds);
                    } else {
                        list = null;
                    }
                    session.pendingEffects = Collections.unmodifiableList(list == null ? EmptyListHolder.INSTANCE : list);
                    session.lastFrameNanos = session.sourceTimestamp;
                    session.lastPresentTime = frame.timestampOffset;
                    // Incremented by one per presented frame, so it counts frames rather than
                    // holding a timestamp.
                    session.lastPresentNanos = session.lastPresentNanos + 1;
                }
            }
        } finally {
            // This runs in finally, so timing covers failure paths and thrown exceptions too.
            timing.value = System.nanoTime() - nanoTime;
        }
        return unit;
    }
}
