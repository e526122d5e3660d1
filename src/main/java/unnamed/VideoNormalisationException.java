/*
 * An IllegalStateException that records the failed stage name and builds a message naming the
 * stage and the frame count. The first constructor's defaults bits report 0 frames (bit 4) and
 * drop the cause (bit 8); the other two always report frames=0.
 */
package unnamed;

import java.io.File;

public final class VideoNormalisationException extends IllegalStateException {
    public final String stage;

    public VideoNormalisationException(File file, String str, long frameCount, Exception exc, int defaults) {
        super(notEmpty.buildMessage(((defaults & 4) != 0 ? 0L : frameCount), ")", new StringBuilder("Video normalisation failed at ").append(str).append(" (frames=")), (defaults & 8) != 0 ? null : exc);
        this.stage = str;
    }

    // The Kotlin callers' defaulted forms: no frame count, and the cause when there is one.
    public VideoNormalisationException(File file, String str) {
        this(file, str, null);
    }

    public VideoNormalisationException(File file, String str, Throwable cause) {
        super("Video normalisation failed at " + str + " (frames=0)", cause);
        this.stage = str;
    }
}
