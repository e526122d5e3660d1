// Stand-in for Compose foundation's MutableInteractionSource (short name); presses are not simulated, so it only exists.
package unnamed;

public class ay3 {
}
