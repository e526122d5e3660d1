/*
 * Packs one of several deferred actions, chosen by kind, with up to five untyped arguments, and
 * runs it when invoke is called. Kinds 0 and 1 start a session-config fetch coroutine unless a
 * boolean state flag is already set. Every other kind renders one video preview frame. It pushes
 * queued effect-chain and max-dimension updates to the native bridge, extracts a frame, and
 * retries once through the legacy submit path if the first frame fails. The frame is stored in a
 * holder, and invoke returns a Boolean that says whether a frame was produced.
 */
package unnamed;

import android.util.Log;

import com.lanravan.app.NativeBridge;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderTask implements ActionTask {
    /**
     * Decides how arg0 to arg4 are cast in invoke; a mismatched combination fails there with
     * ClassCastException, not at construction.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public RenderTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        i56 done = i56.a;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;

        switch (kind) {
            case 0: {
                aa1 coroutineScope = (aa1) arg0;
                StateHolder mutableState = (StateHolder) arg1;
                CameraViewModel viewModel = (CameraViewModel) arg2;
                ActionTask bindAction = (ActionTask) arg3;
                ValueMapper onComplete = (ValueMapper) arg4;

                // The flag is set to true before launching, so later invocations see true and do
                // not start a second fetch.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(coroutineScope, null, null, new SessionConfigFetchCoroutine(null, viewModel, bindAction, onComplete, (byte) 0), 3);
                }
                return done;
            }
            case 1: {
                aa1 coroutineScope = (aa1) arg0;
                StateHolder mutableState = (StateHolder) arg1;
                CameraViewModel viewModel = (CameraViewModel) arg2;
                ActionTask bindAction = (ActionTask) arg3;
                ValueMapper onComplete = (ValueMapper) arg4;

                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(coroutineScope, null, null, new SessionConfigFetchCoroutine(null, viewModel, bindAction, onComplete, (byte) 0), 3);
                }
                return done;
            }
            default: {
                VideoPreviewRenderer renderer = (VideoPreviewRenderer) arg0;
                ValueRef opHolder = (ValueRef) arg1;
                ValueRef uploaderHolder = (ValueRef) arg2;
                FrameRequest frameReq = (FrameRequest) arg3;
                ValueRef resultHolder = (ValueRef) arg4;

                // getAndSet(false) consumes the pending flag, so each time it is set the queued
                // effect chain is pushed at most once.
                boolean hasPending = renderer.hasPendingFrame.getAndSet(false);
                if (hasPending) {
                    PendingEffect pending = (PendingEffect) renderer.pendingFrame.get();
                    if (pending != null) {
                        EffectChain chain = pending.chain;
                        // opHolder keeps the name of the last native operation started, and that
                        // name appears in the retry log message if rendering fails.
                        opHolder.value = "set_effect_chain";
                        NativeBridge.INSTANCE.setEffectChain(
                                chain.effects, chain.strengths, chain.options, chain.resources);
                        renderer.seekPositionMs = pending.positionMs;
                    }
                }

                if (renderer.hasOrientation.getAndSet(false)) {
                    Integer orientation = (Integer) renderer.orientation.get();
                    opHolder.value = "set_preview_max_dimension";
                    // A null value clears the native limit instead of leaving the previous one in
                    // place.
                    if (orientation != null) {
                        NativeBridge.INSTANCE.setPreviewMaxDimension(orientation.intValue());
                    } else {
                        NativeBridge.INSTANCE.clearPreviewMaxDimension();
                    }
                }

                PreviewFrame handle = renderer.extractFrame(
                        (VideoFrameUploader) uploaderHolder.value, frameReq, renderer.isFirstFrame.get(),
                        new StepRecorder(opHolder, (byte) 3));

                // A retry happens only when no frame came back, the uploader is not in AHB
                // fallback, and this was the first frame; getAndSet(false) ends first-frame
                // status, so the retry cannot repeat.
                if (handle == null
                        && !((VideoFrameUploader) uploaderHolder.value).isAhbFallback()
                        && renderer.isFirstFrame.getAndSet(false)) {
                    NativeBridge nativeBridge = NativeBridge.INSTANCE;
                    if (nativeBridge.hasError()) {
                        String error = nativeBridge.getLastError();
                        Locale locale = Locale.US;
                        String lower = error.toLowerCase(locale);
                        // The error is lowercased with Locale.US so the match does not depend on
                        // the default locale; a device-lost error skips the retry and reports
                        // false.
                        if (StringUtils2.contains(lower, "device lost", false)) {
                            resultHolder.value = handle;
                            return handle != null;
                        }
                        // Other errors are cleared before the retry so it does not pick up the
                        // stale one.
                        nativeBridge.clearError();
                    }
                    Log.w("VideoPreviewSession",
                            "Batched render failed (op=" + opHolder.value
                                    + "); retrying with legacy per-call submits");
                    // The retry passes false for the first-frame flag and records its steps under
                    // mode 4 instead of 3.
                    handle = renderer.extractFrame(
                            (VideoFrameUploader) uploaderHolder.value, frameReq, false,
                            new StepRecorder(opHolder, (byte) 4));
                }
                resultHolder.value = handle;
                return handle != null;
            }
        }
    }
}
