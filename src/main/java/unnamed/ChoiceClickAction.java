package unnamed;

/** A font row's click: hands its choice to the row's callback. */
public final class ChoiceClickAction implements ActionTask {
    public final ValueMapper onItemClick;
    public final Choice choice;
    public final byte kind;

    public ChoiceClickAction(ValueMapper onItemClick, Choice choice, byte kind) {
        this.onItemClick = onItemClick;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(choice);
        return Unit.INSTANCE;
    }
}
