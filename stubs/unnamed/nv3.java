// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under its short name.
package unnamed;

public final class nv3 implements AnyModifier, ModifierElements.Empty {
    public static final nv3 a = new nv3();

    private nv3() {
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
