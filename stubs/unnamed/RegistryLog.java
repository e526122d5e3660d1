// Stand-in for protobuf's GeneratedExtensionRegistryLoader: only its class name is used, as the logger's name.
package unnamed;

public final class RegistryLog {
    private RegistryLog() {
    }
}
