// Stand-in for camera-pipe's wrapper of a camera2 extension session: the device, the session, its config and handler.
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSessionWrapper {
    public final CameraDeviceHandle device;
    public final CameraExtensionSession session;
    public final ExtensionConfig config;
    public final SessionHandler handler;

    public ExtensionSessionWrapper(CameraDeviceHandle device, CameraExtensionSession session, ExtensionConfig config, SessionHandler handler) {
        this.device = device;
        this.session = session;
        this.config = config;
        this.handler = handler;
    }
}
