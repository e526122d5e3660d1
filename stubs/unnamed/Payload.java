// Stand-in for the value a node callback hands on (Compose's layout-coordinates/payload argument).
package unnamed;

public class Payload {
}
