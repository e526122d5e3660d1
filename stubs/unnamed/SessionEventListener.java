// Stand-in for camera-pipe's session event listener: told by camera id when an extension session is configured,
// fails to configure or closes.
package unnamed;

public interface SessionEventListener {
    void onSessionConfigured(String cameraId);

    void onSessionConfigureFailed(String cameraId);

    void onSessionClosed(String cameraId);
}
