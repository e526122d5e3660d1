// Stand-in for Compose runtime's GlobalSnapshot: the one snapshot this runtime has; every read and write goes to it.
package unnamed;

public final class GlobalSnapshot extends SnapshotHolder {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
    }

    @Override
    public long getId() {
        return 1L;
    }
}
