// Stand-in for the request (short name ct4) that ControlCallbackRunnable hands to vs4's callbacks; its users only hold it.
package unnamed;

public class ct4 {
}
