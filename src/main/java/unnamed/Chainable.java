/*
 * Composes chainable elements: then skips NoModifier.INSTANCE and otherwise wraps both elements in
 * a ChainedModifier.
 */
package unnamed;

public interface Chainable {

    default Chainable then(Chainable chainable) {
        return chainable == NoModifier.INSTANCE ? this : new ChainedModifier(this, chainable);
    }

    boolean all(ValueMapper valueMapper);

    Object foldIn(Object obj, BiValueMapper function2);
}
