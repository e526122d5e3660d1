// Stand-in for Compose UI's ToggleableState (On/Off) under the library copy's name ToggleMode.
package unnamed;

public enum ToggleMode {
    On,
    Off
}
