/*
 * Runs one of several actions on a shared CameraPipeline, chosen by the mode byte fixed at
 * construction. Modes 0 and 2 copy the native output pixels into a direct buffer of four bytes per
 * pixel and return it with the width and height. They return null when preview is off, no frame is
 * pending, the frame gate rejects the frame, or a native step fails. Mode 1 stops preview and
 * releases the pending frame. Modes 3 and 4, and any other value, read or reset the pipeline's
 * sink.
 */
package unnamed;

import com.lanravan.app.NativeBridge;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FrameGrabTask implements ActionTask {
    /**
     * Values outside 0 to 4 reach the default branch, which behaves the same as 3.
     */
    public final byte mode;
    public final CameraPipeline pipeline;

    public FrameGrabTask(CameraPipeline pipeline, byte mode) {
        this.mode = mode;
        this.pipeline = pipeline;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineOwner result = null;
        CameraPipeline pipeline = this.pipeline;
        switch (b) {

            case 0: {
                // Render the pending frame without effects and read the output pixels back.
                VideoFrameUploader frame = pipeline.pendingFrame;
                // The gate is only called once a frame is known to be non-null, so it never
                // receives null.
                if (pipeline.previewActive && frame != null && (Boolean) pipeline.frameGate.invoke(frame)) {
                    try {
                        // Each failed step breaks out of this labelled block and leaves result
                        // null, and the finally block below still runs.
                        grab: {
                            NativeBridge bridge = NativeBridge.INSTANCE;
                            bridge.setEffectChain(new String[0], new String[0], new float[0], new int[0]);
                            bridge.clearPreviewMaxDimension();
                            if (!CameraPipeline.uploadFrame(frame, pipeline.startedAtNanos, false))
                                break grab;
                            bridge.processFrame();
                            if (bridge.hasError())
                                break grab;
                            int outW = bridge.getOutputWidth();
                            int outH = bridge.getOutputHeight();
                            if (outW <= 0 || outH <= 0)
                                break grab;
                            // Four bytes per pixel, so a 640 by 480 output allocates 1,228,800
                            // bytes.
                            ByteBuffer buffer = ByteBuffer.allocateDirect(outW * outH * 4);
                            buffer.getClass();
                            if (!bridge.getOutputPixels(buffer, outW, outH))
                                break grab;
                            ((Buffer) buffer).rewind();
                            result = new CoroutineOwner(buffer, outW, outH);
                        }
                    } finally {
                        // Runs after both success and early exit. Errors other than device loss
                        // are cleared, a device-lost error stays set, and preview is reset every
                        // time.
                        NativeBridge bridge = NativeBridge.INSTANCE;
                        if (bridge.hasError() && !CameraPipeline.isDeviceLost(bridge.getLastError()))
                            bridge.clearError();
                        pipeline.resetPreview();
                    }
                }
                return result;
            }
            case 1: {
                // Preview is turned off first, so modes 0 and 2 return null from here on until
                // preview is active again.
                pipeline.previewActive = false;
                VideoFrameUploader frame = pipeline.pendingFrame;
                if (frame != null)
                    frame.close();
                // The field is cleared after close, so this task never hands the closed frame to
                // the gate or uploads it again.
                pipeline.pendingFrame = null;
                return unit;
            }
            case 2: {
                // Read back the current output without processing a new frame.
                VideoFrameUploader frame = pipeline.pendingFrame;
                // Uses the same conditions as mode 0, but there is no upload or processFrame here,
                // and no error clearing or preview reset afterwards.
                if (pipeline.previewActive && frame != null && (Boolean) pipeline.frameGate.invoke(frame)) {
                    NativeBridge bridge = NativeBridge.INSTANCE;
                    bridge.clearPreviewMaxDimension();
                    if (!bridge.hasError()) {
                        int outW = bridge.getOutputWidth();
                        int outH = bridge.getOutputHeight();
                        if (outW > 0 && outH > 0) {
                            ByteBuffer buffer2 = ByteBuffer.allocateDirect(outW * outH * 4);
                            buffer2.getClass();
                            if (bridge.getOutputPixels(buffer2, outW, outH)) {
                                ((Buffer) buffer2).rewind();
                                result = new CoroutineOwner(buffer2, outW, outH);
                            }
                        }
                    }
                }
                return result;
            }
            case 3:
                // Mode 3 and the default branch both return the sink's current value.
                return pipeline.sink.current();
            case 4: {
                pipeline.sink.reset();
                return unit;
            }
            default: {
                return pipeline.sink.current();
            }
        }
    }
}
