package unnamed;

/** One camera rail entry: its id (the test tag's suffix and the selection key) and its label. */
public final class CameraRailEntry {
    public final String id;
    public final String label;

    public CameraRailEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
