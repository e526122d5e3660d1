/*
 * An immutable description of one camera stream: size, pixel format, camera id, mirror mode,
 * dynamic range, use case, hint and sensor pixel modes. The only mutable field is the rotation in
 * degrees. Width and height are read from the size. toString builds a readable line for logs.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class StreamConfig {
    public final MirrorMode mirrorMode;
    public final String cameraId;

    public final Size size;
    public final int format;
    public final DynamicRangeProfile dynamicRangeProfile;
    public final StreamUseCase streamUseCase;
    public final StreamUseHint streamUseHint;
    public final List sensorPixelModes;
    // Set by whoever delivers the stream's first frame; the frame source swaps width and height at 90/270.
    public int rotationDegrees;
    /**
     * Every argument is stored as given; sensorPixelModes keeps the caller's list reference.
     */
    public StreamConfig(final Size size, final int format, final String cameraId, final MirrorMode mirrorMode, final DynamicRangeProfile dynamicRangeProfile, final StreamUseCase streamUseCase, final StreamUseHint streamUseHint, final List sensorPixelModes) {
        super();
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.mirrorMode = mirrorMode;

        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModes;
    }

    /**
     * Width and height come straight from the size, so they ignore rotationDegrees.
     */
    public final int getWidth() {
        return size.getWidth();
    }

    public final int getHeight() {
        return size.getHeight();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // A null camera id prints as the text "null"; any other id goes through the describe
        // helper. timestampBase is always printed as null.
        builder.append("Config(size=").append(this.size).append(", format=").append(FormatNames.nameOf(this.format)).append(", ") .append("camera=").append(this.cameraId == null ? "null" : StringKey2.describe(this.cameraId)) .append(", ") .append("mirrorMode=").append(this.mirrorMode).append(", ") .append("timestampBase=null, ") .append("dynamicRangeProfile=").append(this.dynamicRangeProfile).append(", ");
        builder.append("streamUseCase=").append(this.streamUseCase).append(", streamUseHint=").append(this.streamUseHint).append(", sensorPixelModes=").append(this.sensorPixelModes).append(')');

        String text = builder.toString();
        return text;
    }
}
