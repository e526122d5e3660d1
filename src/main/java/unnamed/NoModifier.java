/*
 * The empty element of a chainable modifier. Folding returns the initial value, all is true for
 * any predicate, and then returns the other chain unchanged.
 */
package unnamed;

public final class NoModifier implements Chainable {

    public static final NoModifier INSTANCE = new NoModifier();

    @Override
    public Object foldIn(Object initial, BiValueMapper operation) {
        return initial;
    }

    @Override
    public boolean all(ValueMapper predicate) {
        return true;
    }

    @Override
    public Chainable then(Chainable other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
