// Stand-in for the key type a Placement pairs with its count.
package unnamed;

public final class PlacementKey {
}
