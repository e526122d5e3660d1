// Stand-in for the camera screen's "camera is active" state value.
package unnamed;

public final class ActiveState {
    public final String cameraId;

    public ActiveState(String cameraId) {
        this.cameraId = cameraId;
    }
}
