package unnamed;

import java.util.Collections;

/** A text style cell's semantics: whether it is the chosen style, and the style's name as its description. */
public final class SelectionLambda implements ValueMapper {
    static final h35 SELECTED = new h35("Selected");

    public final boolean isSelected;
    public final EffectDefinition2 effect;
    public final byte kind;

    public SelectionLambda(boolean isSelected, EffectDefinition2 effect, byte kind) {
        this.isSelected = isSelected;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        i35 receiver = (i35) semantics;
        receiver.c(SELECTED, isSelected);
        receiver.c(FileDataSource.CONTENT_DESCRIPTION, Collections.singletonList(effect.getName()));
        return Unit.INSTANCE;
    }
}
