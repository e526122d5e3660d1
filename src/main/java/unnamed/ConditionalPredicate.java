/*
 * Asks the host whether the element currently in the ref, cast to ChainedItem, can be placed at
 * the fixed index; the ref is read on every test.
 */
package unnamed;

public final class ConditionalPredicate implements PredicateSource {
    public final NodeHost host;
    public final ElementRef holder;
    public final int index;

    public ConditionalPredicate(NodeHost nodeHost, ElementRef elementRef, int i) {
        this.host = nodeHost;
        this.holder = elementRef;
        this.index = i;
    }

    @Override
    public final boolean test() {
        return this.host.canPlace((ChainedItem) this.holder.element, this.index);
    }
}
