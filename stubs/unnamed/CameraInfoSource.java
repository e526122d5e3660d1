// Stand-in for CameraX's CameraInfo as the camera pipeline's copy reads it: a description and its frame-source registry.
package unnamed;

public interface CameraInfoSource {
    String describe();

    SourceRegistry sourceRegistry();
}
