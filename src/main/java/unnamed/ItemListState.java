/*
 * Captures the arguments for FilteredOptionList so the call can be replayed later as a
 * two-argument callback. invoke takes the composer from its first argument and ignores the second.
 * It passes the other captured values through unchanged.
 */
package unnamed;

import java.util.List;

public final class ItemListState implements BiValueMapper {
    public final List items;
    public final List secondaryItems;
    public final String label;
    public final boolean firstFlag;
    public final EffectNameResolver nameResolver;
    public final ValueMapper onValueChange;
    public final ActionTask firstAction;
    public final boolean secondFlag;
    public final long firstValue;
    public final boolean thirdFlag;
    public final long secondValue;
    public final String tooltip;
    public final ActionTask secondAction;
    /**
     * Bit flags that are ORed with 1 and handed on as the last argument of FilteredOptionList.
     */
    public final int changed;

    public ItemListState(List list, List list2, String str, boolean z, EffectNameResolver effectNameResolver, ValueMapper valueMapper, ActionTask actionTask, boolean z2, long j, boolean z3, long j2, String str2, ActionTask actionTask2, int i) {
        this.items = list;
        this.secondaryItems = list2;
        this.label = str;
        this.firstFlag = z;
        this.nameResolver = effectNameResolver;
        this.onValueChange = valueMapper;
        this.firstAction = actionTask;
        this.secondFlag = z2;
        this.firstValue = j;
        this.thirdFlag = z3;
        this.secondValue = j2;
        this.tooltip = str2;
        this.secondAction = actionTask2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // changed | 1 sets the low bit before BitMath.changedBits builds the flags argument, e.g.
        // changed 6 becomes 7 first.
        EffectEditorComposablesKt.FilteredOptionList(this.items, this.secondaryItems, this.label, this.firstFlag, this.nameResolver, this.onValueChange, this.firstAction, this.secondFlag, this.firstValue, this.thirdFlag, this.secondValue, this.tooltip, this.secondAction, composer, BitMath.changedBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
