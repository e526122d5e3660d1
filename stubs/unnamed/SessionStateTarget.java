// Stand-in for camera-pipe's session state callback on the wrapped extension session.
package unnamed;

public interface SessionStateTarget {
    void onConfigured(ExtensionSessionWrapper session);

    void onConfigureFailed(ExtensionSessionWrapper session);

    void onClosed(ExtensionSessionWrapper session);
}
