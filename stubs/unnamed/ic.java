// Stand-in for a value (short name ic) that ControlCallbackRunnable hands to vs4's callbacks; its users only hold it.
package unnamed;

public class ic extends y56 {
}
