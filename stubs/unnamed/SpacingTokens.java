// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under the library copy's name SpacingTokens.
package unnamed;

public final class SpacingTokens implements AnyModifier, ModifierElements.Empty {
    public static final SpacingTokens INSTANCE = new SpacingTokens();
    public static final SpacingTokens NoModifier = INSTANCE;

    private SpacingTokens() {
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
