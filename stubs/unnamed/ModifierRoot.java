// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under the library copy's name ModifierRoot.
package unnamed;

public final class ModifierRoot implements AnyModifier, ModifierElements.Empty {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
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
