// Stand-in for the payload type (short name y56) ControlCallbackRunnable takes for vs4's callbacks (bt4 or ic); its users only hold it.
package unnamed;

public class y56 {
}
