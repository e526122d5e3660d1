// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under the library copy's name EmptyModifier.
package unnamed;

/**
 * The empty modifier: every predicate holds, and folding returns the initial value unchanged.
 */
public class EmptyModifier implements AnyModifier, ModifierElements.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    EmptyModifier() {
    }

    @Override
    public final AnyModifier then(Chainable other) {
        return ModifierElements.chain(this, other);
    }

    @Override
    public final boolean all(ValueMapper predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, BiValueMapper operation) {
        return initial;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
