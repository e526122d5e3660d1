// Stand-in for a value (short name bt4) that ControlCallbackRunnable hands to vs4's callbacks; its users only hold it.
package unnamed;

public class bt4 extends y56 {
}
