package unnamed;

/** A choice chip's semantics: selected while the parameter holds the choice's value. */
public final class ChoiceSemantics implements lk2 {
    public final float selectedValue;
    public final Choice choice;
    public final byte kind;

    public ChoiceSemantics(float selectedValue, Choice choice, byte kind) {
        this.selectedValue = selectedValue;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        ((i35) semantics).c(SelectionLambda.SELECTED, selectedValue == choice.value);
        return Unit.INSTANCE;
    }
}
