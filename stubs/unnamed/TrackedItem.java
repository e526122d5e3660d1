// Stand-in for Compose's RememberObserverHolder, the remembered object a Remember operation records; its users only hold it.
package unnamed;

public class TrackedItem {
}
