/*
 * Returns a node's attached owner, or fails with an illegal-state error when it has none; also
 * holds a shared value created by DensityFactory.
 */
package unnamed;

public abstract class OwnerUtils {
    public static final DensityImpl EMPTY_LOOKUP = DensityFactory.create();

    public static final OwnerView requireOwner(SortKey node) {
        OwnerView owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw FilterUtils.illegalState("LayoutNode should be attached to an owner");
    }
}
