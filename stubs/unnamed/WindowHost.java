// Stand-in for Jetpack WindowManager's ExtensionInterfaceCompat: the device's window extension as a
// backend holds it (WindowHostImpl is the sidecar one).
package unnamed;

public interface WindowHost {
}
