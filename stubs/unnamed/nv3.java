// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under its short name.
package unnamed;

public final class nv3 implements qv3, ModifierElements.Empty {
    public static final nv3 a = new nv3();

    private nv3() {
    }

    @Override
    public qv3 then(Chainable other) {
        if (other instanceof qv3) {
            return (qv3) other;
        }
        return other == null || other == NoModifier.INSTANCE ? this : new ChainedModifier(this, other);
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
