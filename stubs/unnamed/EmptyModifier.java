// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under the library copy's name EmptyModifier.
package unnamed;

public final class EmptyModifier implements AnyModifier, ModifierElements.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public AnyModifier then(Chainable other) {
        return ModifierElements.chain(this, other);
    }

    @Override
    public boolean all(ValueMapper predicate) {
        return true;
    }

    @Override
    public Object foldIn(Object initial, BiValueMapper operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
