// Stand-in for CameraX camera-pipe's 3A result (short name): the status a 3A request finished with.
package unnamed;

public final class zj1 {
    public static final int OK = 0;
    public static final int CANCELLED = 1;

    public final int status;

    public zj1(int status) {
        this.status = status;
    }

    /** The status the request finished with. */
    public int Q() {
        return status;
    }
}
