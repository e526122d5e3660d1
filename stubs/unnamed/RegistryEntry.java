// Stand-in for an entry an effect adds to a RegistryNode; its users only hold it. CloseIcons also
// uses it as CameraX's ProcessCameraProvider state: its lock, device state and futures.
package unnamed;

public class RegistryEntry {
    public final Object lock = new Object();
    public Object deviceState;
    public Object providerFuture;
    // Nothing configures CameraX ahead of the provider here, so its initialisation is done at once.
    public Object initFuture = DeferredWrapper.completed(null);
}
