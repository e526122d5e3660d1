// Stand-in for a library role that reports whether it can be used on this device.
package unnamed;

public interface ComposeBridge {
    boolean isAvailable();
}
