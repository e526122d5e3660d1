// Stand-in for a Compose foundation list entry (the element type of the holders' MutableVector): a keyed value.
package unnamed;

public class Item {
}
