package unnamed;

import android.view.Surface;

/**
 * Where processed preview frames go: a surface is attached, each frame is rendered to it, and
 * release waits for a frame in flight. Written from CpuWindowOutput, its one implementation.
 */
public interface FrameOutput {
    boolean attachSurface(Surface surface, int width, int height);

    void close();

    boolean renderFrame(int width, int height);

    void detachSurface();

    void resize(int width, int height);

    boolean release();

    boolean isReleasing();

    boolean wasPosted();

    String getFailureReason();

    OutputType getType();

    long getRenderTimeNanos();
}
