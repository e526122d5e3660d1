package unnamed;

import java.util.List;

/**
 * Launched when FilteredOptionList gets an effect to show (kind 6): scrolls the list to that
 * effect and reports the request handled. An id not in the list only reports it handled.
 */
public final class ScrollToOptionEffect implements Function2 {
    public final String optionType;
    public final List effects;
    public final ListScrollState listState;
    public final ActionTask onHandled;
    public final Object completion;
    public final byte kind;

    public ScrollToOptionEffect(String optionType, List effects, ListScrollState listState, ActionTask onHandled, Object completion,
            byte kind) {
        this.optionType = optionType;
        this.effects = effects;
        this.listState = listState;
        this.onHandled = onHandled;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (optionType == null) {
            return kotlin.Unit.INSTANCE;
        }
        for (int i = 0; i < effects.size(); i++) {
            if (optionType.equals(((EffectDefinition) effects.get(i)).id)) {
                listState.scrollToItem(i, 0);
                break;
            }
        }
        onHandled.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
