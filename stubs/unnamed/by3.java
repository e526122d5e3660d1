// Stand-in for Compose foundation's MutableInteractionSource under another short name of the library copy.
package unnamed;

public class by3 extends MutablePointerSource implements StateMutex {
}
