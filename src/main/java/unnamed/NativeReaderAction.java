/*
 * Runs one of several small jobs on a VideoDecoder, chosen by the action byte fixed at
 * construction. Action 0 creates the native AHB reader and its surface, and action 1 releases
 * them. Action 2 allocates a pixel buffer, action 3 makes a cursor just past the current frame,
 * and every other value increments the decoder's callback counter.
 */
package unnamed;

import android.view.Surface;

import com.lanravan.app.NativeBridge;

import java.util.Collection;

public final class NativeReaderAction implements ActionTask {
    public final byte action;
    public final VideoDecoder decoder;

    public NativeReaderAction(VideoDecoder videoDecoder, byte action) {
        this.action = action;
        this.decoder = videoDecoder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.action;
        final VideoDecoder videoDecoder = this.decoder;
        switch (b) {
            case 0: {
                Unit result = null;
                NativeBridge nativeBridge = NativeBridge.INSTANCE;
                VideoContext videoContext = videoDecoder.videoContext;
                long readerHandle = nativeBridge.createAhbReader(videoContext.width, videoContext.height);
                // The handle is stored even when it is zero, so a failed create leaves
                // readerHandle at 0 and readerSurface untouched.
                videoDecoder.readerHandle = readerHandle;
                if (readerHandle != 0L) {
                    // The allowed signatures are copied into a String array and set before the
                    // surface is fetched.
                    nativeBridge.setAhbReaderAllowedSignatures(readerHandle,
                            (String[]) ((Collection) TierAProbe.signatures).toArray(new String[0]));
                    videoDecoder.readerSurface = nativeBridge.getAhbReaderSurface(videoDecoder.readerHandle);
                    result = unit;
                } else {
                    // On failure, the error is reported and null is returned instead of Unit, so
                    // callers can tell the two outcomes apart.
                    ErrorReporter.report("Could not create AHB reader");
                }
                return result;
            }
            case 1:
                // The Java surface is released before the native reader. Both fields are then
                // cleared so the decoder holds no stale handle.
                Surface surface = videoDecoder.readerSurface;
                if (surface != null) {
                    surface.release();
                }
                videoDecoder.readerSurface = null;
                NativeBridge.INSTANCE.releaseAhbReader(videoDecoder.readerHandle);
                videoDecoder.readerHandle = 0L;
                return unit;
            case 2: {
                // Three bytes per pixel
                VideoContext videoContext = videoDecoder.videoContext;
                // multiplyExact throws ArithmeticException on int overflow instead of wrapping;
                // for example, 1920 by 1080 gives 1920*1080*3 = 6,220,800 bytes.
                return new PixelBuffer(Math.multiplyExact(Math.multiplyExact(videoContext.width, videoContext.height), 3));
            }
            case 3:
                // The cursor starts one past frameIndex; at frameIndex 4 it starts at 5.
                return new BufferCursor(videoDecoder.pendingFrames, videoDecoder.frameIndex + 1);
            case 4:
                // Actions 4, 5 and any unlisted byte all just increment callbackCount and return
                // Unit.
                videoDecoder.callbackCount.incrementAndGet();
                return unit;
            case 5:
                videoDecoder.callbackCount.incrementAndGet();
                return unit;
            default:
                videoDecoder.callbackCount.incrementAndGet();
                return unit;
        }
    }
}
