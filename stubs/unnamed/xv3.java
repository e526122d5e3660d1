// Stand-in for Play services' ModuleInstallResponse (short name): X is the install session id, 0 when nothing is installed.
package unnamed;

public final class xv3 {
    public final int X;

    public xv3(int sessionId) {
        this.X = sessionId;
    }
}
