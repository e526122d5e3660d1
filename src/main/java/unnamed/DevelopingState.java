package unnamed;

/**
 * A shot is being developed and saved.
 */
public final class DevelopingState extends CameraState {
    public static final DevelopingState INSTANCE = new DevelopingState();

    @Override
    public String toString() {
        return "DevelopingState";
    }
}
