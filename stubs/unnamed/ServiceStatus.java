// Stand-in for a library status enum looked up by code (AppMediaHelper.fromValue): NONE through SHUTDOWN.
package unnamed;

public enum ServiceStatus {
    NONE(0),
    CONNECTING(1),
    CONNECTED(2),
    SUSPENDED(3),
    DISCONNECTING(4),
    DISCONNECTED(5),
    SHUTDOWN(6);

    public final int code;

    ServiceStatus(int code) {
        this.code = code;
    }
}
