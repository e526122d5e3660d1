// Stand-in for the camera library's output configuration: the size, index and name of a stream, its listeners and nested outputs.
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class StreamTarget {
    public final Size size;
    public final int streamIndex;
    public final String name;
    public final StreamErrorCallback errorCallback;
    public final StreamFrameCallback frameCallback;
    public final StreamProgressCallback progressCallback;
    public final StreamEndCallback endCallback;
    public final List<StreamTarget> children;

    protected StreamTarget(Size size, int streamIndex, String name, StreamErrorCallback errorCallback, StreamFrameCallback frameCallback,
            StreamProgressCallback progressCallback, StreamEndCallback endCallback, List<StreamTarget> children) {
        this.size = size;
        this.streamIndex = streamIndex;
        this.name = name;
        this.errorCallback = errorCallback;
        this.frameCallback = frameCallback;
        this.progressCallback = progressCallback;
        this.endCallback = endCallback;
        this.children = children;
    }
}
