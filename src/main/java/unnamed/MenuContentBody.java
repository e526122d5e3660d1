/*
 * Composes the content of the menu box. invoke reads only the remembered list state and the slot.
 * It calls the slot once for each entry, in list order, with changed flags 0. The class reads none
 * of its other fields; the constructor stores them as they are given.
 */
package unnamed;

import java.util.List;

/**
 * The Box content of ShapeUtils.MenuContent. It keeps what the menu reads (the density and the
 * two drag distances in pixels, the remembered states) and shows each entry of the current list
 * through the slot, in list order.
 */
public final class MenuContentBody implements al2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PlacementState density;
    public final float f;
    public final List list;
    public final Integer integer;
    public final StateHolder list2State;
    public final StateHolder integerState;
    public final StateHolder actionState;
    public final StateHolder mapperState;
    public final StateHolder secondActionState;
    public final StateHolder listState;
    public final float smallPx;
    public final float largePx;
    public final ValueMapper secondMapper;
    public final Action action;
    public final MenuSlot slot;
    public final Action secondAction;
    public final StateHolder flagState;
    public final StateHolder pendingState;
    public final StateHolder offsetState;
    public final List list2;

    /**
     * Every argument is kept by reference with no checks, so list and list2 remain the caller's
     * lists.
     */
    public MenuContentBody(PlacementState density, float f, List list, Integer integer, StateHolder list2State, StateHolder integerState, StateHolder actionState, StateHolder mapperState, StateHolder secondActionState, StateHolder listState, float smallPx, float largePx, ValueMapper secondMapper, Action action, MenuSlot slot, Action secondAction, StateHolder flagState, StateHolder pendingState, StateHolder offsetState, List list2) {
        this.density = density;
        this.f = f;
        this.list = list;
        this.integer = integer;
        this.list2State = list2State;
        this.integerState = integerState;
        this.actionState = actionState;
        this.mapperState = mapperState;
        this.secondActionState = secondActionState;
        this.listState = listState;
        this.smallPx = smallPx;
        this.largePx = largePx;
        this.secondMapper = secondMapper;
        this.action = action;
        this.slot = slot;
        this.secondAction = secondAction;
        this.flagState = flagState;
        this.pendingState = pendingState;
        this.offsetState = offsetState;
        this.list2 = list2;
    }

    /**
     * The scope and changed arguments are not used, and the result is always Unit.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The remembered list state holds the newest list handed to MenuContent.
        List entries = (List) listState.getValue();
        // The size is read on every pass; an empty list composes no entries.
        for (int i = 0; i < entries.size(); i++) {
            // Each entry gets changed flags 0, so none of its inputs is marked as unchanged or
            // stable for the slot.
            slot.invoke(entries.get(i), composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
