package unnamed;

/** A two-way choice handed to a state setter: useSecond picks which of the two values is kept. */
public final class ChoiceValue {
    public final Object first;
    public final Object second;
    public final boolean useSecond;

    public ChoiceValue(Object first, Object second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
