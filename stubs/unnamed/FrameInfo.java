// Stand-in for CameraX's ImageInfo (a frame's tag bundle, state, rotation and timestamp), the copy that the first commit calls unnamed.FrameInfo.
package unnamed;

public interface FrameInfo {
    FrameTags getTags();

    int getStateCode();

    int getRotationDegrees();

    long getTimestamp();
}
