/*
 * Captures every argument of one ShapeUtils.MenuContent call together with that call's change
 * bits, then replays the call on whichever composer invoke receives. Because the fields are final,
 * each replay sees the values of the pass that built this object.
 */
package unnamed;

import java.util.List;

/** Runs ShapeUtils.MenuContent again with the same arguments when its restart scope is invalidated. */
public final class ContentUpdate implements zk2 {
    public final Chainable modifier;
    public final float f;
    public final List list;
    public final Integer integer;
    public final List list2;
    public final ValueMapper mapper;
    public final Action action;
    public final Action secondAction;
    public final ValueMapper secondMapper;
    public final MenuSlot slot;
    /**
     * These are the change bits of the recorded call. invoke sets bit 0 before passing them
     * through BitMath.flags, so 6 goes in as 7, and 7 stays 7.
     */
    public final int changed;

    public ContentUpdate(Chainable modifier, float f, List list, Integer integer, List list2, ValueMapper mapper, Action action, Action secondAction, ValueMapper secondMapper, MenuSlot slot, int changed) {
        this.modifier = modifier;
        this.f = f;
        this.list = list;
        this.integer = integer;
        this.list2 = list2;
        this.mapper = mapper;
        this.action = action;
        this.secondAction = secondAction;
        this.secondMapper = secondMapper;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run instead of skipping.
        ShapeUtils.MenuContent(modifier, f, list, integer, list2, mapper, action, secondAction, secondMapper, slot, (Composer) composer, BitMath.flags(changed | 1));
        return Unit.INSTANCE;
    }
}
