// Stand-in for Compose UI's DrawStyle under the library copy's name PlatformStyle; Tint (Fill) is one.
package unnamed;

public interface PlatformStyle {
}
