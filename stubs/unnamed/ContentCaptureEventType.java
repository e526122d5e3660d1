// Stand-in for Compose UI's ContentCaptureEventType: whether a node appeared to or left the content-capture session.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
