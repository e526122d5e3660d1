// Stand-in for CameraX's ProcessCameraProvider companion: the one process-wide provider entry.
package unnamed;

public final class AppRegistry {
    public static final AppRegistry instance = new AppRegistry();

    public final RegistryEntry entry = new RegistryEntry();
}
