// Stand-in for Compose UI's drawBehind modifier under the name CoroutineRunner2 of the library copy: the draw block is recorded on the node's modifier chain (nothing is drawn).
package unnamed;

public final class CoroutineRunner2 {
    private CoroutineRunner2() {
    }

    public static AnyModifier create(Object block, Chainable modifier) {
        return ModifierElements.chain(modifier, UiElement.plain("drawBehind", block));
    }
}
