/*
 * Bridges MediaCodec frame-rendered callbacks to the owning RenderCallback, passing on only the
 * presentation time in microseconds.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {

    public final byte mode;

    public final RenderCallback renderer;

    public FrameRenderListener(CodecAdapter codec, RenderCallback renderer, byte mode) {
        this.mode = mode;
        this.renderer = renderer;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, final long presentationTimeUs, final long systemNanos) {
        byte b = this.mode;
        RenderCallback instance = renderer;
        // Below API 30 the timestamp is posted to the front of the handler's queue, split into two ints.
        switch (b) {
            default:
                Handler handler = instance.handler;
                if (AudioUtils.sdkInt < 30) {
                    // what is 0, the only code RenderCallback.handleMessage accepts. arg1 holds
                    // the upper 32 bits and arg2 the lower, so 4294967301 becomes arg1 1 and arg2
                    // 5. Sending to the front of the queue puts the frame ahead of messages
                    // already waiting.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    // From API 30 the listener calls renderTimestamp itself instead of going
                    // through the handler queue.
                    instance.renderTimestamp(presentationTimeUs);
                    return;
                }
            case 0:
                Handler handler0 = instance.handler;
                if (AudioUtils.sdkInt < 30) {
                    handler0.sendMessageAtFrontOfQueue(Message.obtain(handler0, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    instance.renderTimestamp(presentationTimeUs);
                    return;
                }
        }
    }
}
