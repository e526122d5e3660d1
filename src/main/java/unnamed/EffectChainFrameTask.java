/*
 * Renders one preview frame for a target view model. If the frame still passes the validity check,
 * it loads the effect chain into the native bridge and processes the frame. It then copies the
 * output pixels into a direct buffer cached on the target's timeSource and returns the size, the
 * buffer and a success flag. Otherwise it returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import com.lanravan.app.NativeBridge;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class EffectChainFrameTask implements ActionTask {
    public final EffectChain effectChain;
    public final EditorViewModel target;
    public final long frameTime;
    public final Bitmap bitmap;
    public final long sourceId;

    public EffectChainFrameTask(EffectChain effectChain, EditorViewModel target, long frameTime, Bitmap bitmap,
                                long sourceId) {
        this.effectChain = effectChain;
        this.target = target;
        this.frameTime = frameTime;
        this.bitmap = bitmap;
        this.sourceId = sourceId;
    }

    @Override
    public Object invoke() {
        Bitmap bitmap = this.bitmap;
        EditorViewModel target = this.target;
        // When the frame time, bitmap or source id fail the check, no native work is done.
        if (!PreviewController.isStillValid(this.frameTime, target, bitmap, this.sourceId)) {
            return null;
        }
        NativeBridge nativeBridge = NativeBridge.INSTANCE;
        EffectChain effectChain = this.effectChain;
        // The chain has to be set before processFrame, and the output size is read afterwards
        // because it comes from the processed frame.
        nativeBridge.setEffectChain(effectChain.effects, effectChain.strengths, effectChain.params, effectChain.flags);
        nativeBridge.processFrame();
        int outputWidth = nativeBridge.getOutputWidth();
        int outputHeight = nativeBridge.getOutputHeight();
        OutputBufferCache bufferCache = target.timeSource;
        bufferCache.getClass();
        // The byte count is used only when a new buffer must be allocated.
        int bitmapByteCount = OutputBufferCache.bitmapByteCount(outputWidth, outputHeight);
        // Reuse the cached buffer when the output size has not changed
        if (((ByteBuffer)bufferCache.buffer!=null) && bufferCache.width==outputWidth && bufferCache.height==outputHeight){
            ((Buffer)bufferCache.buffer).clear();
        } else {
            // A new direct buffer is made when none exists or the output size changed, for example
            // when going from 1280x720 to 640x360. Because the buffer is cached and reused, a
            // later frame for the same target overwrites the contents returned here.
            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(bitmapByteCount);
            bufferCache.buffer = byteBuffer;
            bufferCache.width =outputWidth;
            bufferCache.height = outputHeight;
            byteBuffer.getClass();
        }
        // The boolean from the native copy is passed through unchanged, so callers can tell
        // whether the pixels were filled.
        boolean outputPixels = nativeBridge.getOutputPixels((ByteBuffer)bufferCache.buffer, outputWidth, outputHeight);
        return new FrameResult2(outputWidth, outputHeight, (ByteBuffer)bufferCache.buffer, outputPixels);
    }

}
