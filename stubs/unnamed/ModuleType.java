// Stand-in for the camera library's stream-configuration kind: one stream, or a dual stream (the platform kinds need SDK 35).
package unnamed;

public enum ModuleType {
    SINGLE,
    DUAL,
    DUAL_ALTERNATE,
    PLATFORM_DUAL,
    PLATFORM_DUAL_ALTERNATE
}
