// Stand-in for Compose foundation's toggleable click lambda (onValueChange(!value)) under the library copy's name ValueWrapper.
package unnamed;

public final class ValueWrapper implements ActionTask {
    private final ValueMapper onValueChange;
    private final boolean value;
    private final byte kind;

    public ValueWrapper(ValueMapper onValueChange, boolean value, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // A click flips the value the node was made with.
            onValueChange.invoke(!value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ValueWrapper has no body for kind " + kind);
    }
}
