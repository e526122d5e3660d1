// Stand-in for Crossfade's filter lambda (kind 13): true for an item that is not the transition's target.
package unnamed;

public final class EntryFilter implements ValueMapper {
    public final ItemEntry transition;
    public final byte kind;

    public EntryFilter(ItemEntry transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return !Equality.areEqual(item, transition.state.getValue());
    }
}
