// Stand-in for Compose foundation's Box measure policy under the library copy's name BoxPolicy.
package unnamed;

public final class BoxPolicy extends LayoutPolicy {
    BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super("box", null, alignment, propagateMinConstraints);
    }
}
