// Stand-in for CameraX's CameraX instance as the provider holds it: its camera coordinator.
package unnamed;

public final class CameraInstance {
    public final Object coordinator;

    public CameraInstance(Object coordinator) {
        this.coordinator = coordinator;
    }
}
